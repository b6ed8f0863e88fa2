// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.*;
import org.bukkit.entity.*;

public class World {
	/**
	 * Always a Minecart, whatever the type.
	 */
	public Entity spawnEntity(Location location, EntityType type) { return new Minecart(location); }
	public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }
}
