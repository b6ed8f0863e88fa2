// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

/**
 * Unlike Bukkit's interface, this Block is itself a Location.
 */
public class Block extends Location {
	public Block(World world, int x, int y, int z) { super(world, x, y, z); }
	public Location getLocation() { return new Location(getWorld(), x, y, z); }
}
