// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import java.util.ArrayList;

import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Location;

public class RegionQuery extends ArrayList<ProtectedRegion> {
	public ApplicableRegionSet getApplicableRegions(Location location) {
		ApplicableRegionSet set = new ApplicableRegionSet();
		set.addAll(this);
		set.removeIf(region -> !region.contains(location));
		return set;
	}
}
