// WorldGuard stand-in.
package com.sk89q.worldguard.protection;

import java.util.ArrayList;

import com.sk89q.worldguard.LocalPlayer;
import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.flags.StateFlag.State;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

public class ApplicableRegionSet extends ArrayList<ProtectedRegion> {
	// DENY wins over ALLOW; with neither set, null.
	public State queryState(LocalPlayer player, StateFlag flag) {
		State state = null;
		for (ProtectedRegion region : this) {
			if (state != State.DENY && region.getFlag(flag) != null) {
				state = region.getFlag(flag);
			}
		}
		return state;
	}
}
