// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private World world;
	private int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location getLocation() { return new Location(world, x, y, z); }
}
