// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.regions.*;

public class RegionContainer extends RegionQuery {
	public void addRegion(ProtectedRegion region) { add(region); }
	/**
	 * Returns the container itself, where WorldGuard builds a separate query.
	 */
	public RegionQuery createQuery() { return this; }
}
