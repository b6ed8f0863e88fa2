// WorldGuard stand-in.
package com.sk89q.worldguard.protection.flags;

public class DefaultFlag {
	/**
	 * Unlike WorldGuard's, this flag has no name or default state.
	 */
	public static final StateFlag PLACE_VEHICLE = new StateFlag();
}
