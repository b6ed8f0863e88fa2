// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.*;

public class Location extends Vector {
	private World world;
	private float yaw;

	public Location(World world, double x, double y, double z) { this(world, x, y, z, 0, 0); }

	/**
	 * Pitch is dropped; Bukkit's Location keeps it.
	 */
	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		super(x, y, z);
		this.world = world;
		this.yaw = yaw;
	}

	public Location add(Vector v) {
		x += v.getX();
		y += v.getY();
		z += v.getZ();
		return this;
	}

	public World getWorld() { return world; }
	public float getYaw() { return yaw; }
}
