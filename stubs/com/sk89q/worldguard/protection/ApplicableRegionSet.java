// WorldGuard stand-in.
package com.sk89q.worldguard.protection;

import java.util.ArrayList;

import com.sk89q.worldguard.LocalPlayer;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

public class ApplicableRegionSet extends ArrayList<ProtectedRegion> {
	public StateFlag.State queryState(LocalPlayer player, StateFlag flag) {
		StateFlag.State state = null;
		for (ProtectedRegion region : this) {
			if (state != StateFlag.State.DENY) {
				state = region.getOrDefault(flag, state);
			}
		}
		return state;
	}
}
