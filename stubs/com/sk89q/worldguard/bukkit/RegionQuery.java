// WorldGuard stand-in.
package com.sk89q.worldguard.bukkit;

import java.util.*;

import com.sk89q.worldguard.protection.*;
import com.sk89q.worldguard.protection.regions.*;

import org.bukkit.*;

public class RegionQuery extends ArrayList<ProtectedRegion> {
	/**
	 * Coordinates alone decide; WorldGuard queries each world separately.
	 */
	public ApplicableRegionSet getApplicableRegions(Location location) {
		ApplicableRegionSet set = new ApplicableRegionSet();
		set.addAll(this);
		set.removeIf(region -> !region.contains(location));
		return set;
	}
}
