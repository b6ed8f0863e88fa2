// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.*;

import org.bukkit.entity.*;
import org.bukkit.plugin.java.*;

public class WorldGuardPlugin extends JavaPlugin {
	private RegionContainer regionContainer = new RegionContainer();

	public String getName() { return "WorldGuard"; }
	public RegionContainer getRegionContainer() { return regionContainer; }
	/**
	 * Ignores the player; WorldGuard wraps it.
	 */
	public LocalPlayer wrapPlayer(Player player) { return new LocalPlayer(); }
}
