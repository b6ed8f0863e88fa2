// WorldGuard stand-in.
package com.sk89q.worldguard.protection.regions;

import java.util.*;

import com.sk89q.worldguard.protection.flags.StateFlag;

import org.bukkit.Location;

public class ProtectedRegion {
	private Location min, max;
	private Map<StateFlag, StateFlag.State> flags = new HashMap<>();

	public ProtectedRegion(String id, Location min, Location max) {
		this.min = min;
		this.max = max;
	}

	public void setFlag(StateFlag flag, StateFlag.State state) { flags.put(flag, state); }
	public StateFlag.State getFlag(StateFlag flag) { return flags.get(flag); }

	public boolean contains(Location l) {
		return l.getWorld() == min.getWorld() && l.getX() >= min.getX() && l.getX() <= max.getX() && l.getY() >= min.getY() && l.getY() <= max.getY() && l.getZ() >= min.getZ() && l.getZ() <= max.getZ();
	}
}
