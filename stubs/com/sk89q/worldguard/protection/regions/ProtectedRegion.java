// WorldGuard stand-in.
package com.sk89q.worldguard.protection.regions;

import java.util.*;

import com.sk89q.worldguard.protection.flags.*;

import org.bukkit.*;

public class ProtectedRegion extends HashMap<StateFlag, StateFlag.State> {
	private Location min, max;

	public ProtectedRegion(String id, Location min, Location max) {
		this.min = min;
		this.max = max;
	}

	public void setFlag(StateFlag flag, StateFlag.State state) { put(flag, state); }

	/**
	 * Exact coordinates, inclusive; WorldGuard cuboids compare whole blocks.
	 */
	public boolean contains(Location l) {
		return l.getX() >= min.getX() && l.getX() <= max.getX() && l.getY() >= min.getY() && l.getY() <= max.getY() && l.getZ() >= min.getZ() && l.getZ() <= max.getZ();
	}
}
