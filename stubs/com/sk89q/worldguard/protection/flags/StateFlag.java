// WorldGuard stand-in.
package com.sk89q.worldguard.protection.flags;

/**
 * Unlike WorldGuard's, this is not a Flag and holds no name.
 */
public class StateFlag {
	public enum State {
		ALLOW, DENY
	}
}
