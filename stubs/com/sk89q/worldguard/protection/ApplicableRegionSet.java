// WorldGuard stand-in.
package com.sk89q.worldguard.protection;

import java.util.*;

import com.sk89q.worldguard.*;
import com.sk89q.worldguard.protection.flags.*;
import com.sk89q.worldguard.protection.regions.*;

public class ApplicableRegionSet extends ArrayList<ProtectedRegion> {
	/**
	 * Ignores the player and priorities, which WorldGuard weighs.
	 */
	public StateFlag.State queryState(LocalPlayer player, StateFlag flag) {
		return stream().map(region -> region.get(flag)).filter(Objects::nonNull).max(Enum::compareTo).orElse(null);
	}
}
