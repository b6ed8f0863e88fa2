// ProtocolLib stand-in.
package com.comphenix.protocol;

import org.bukkit.*;

public class ProtocolLibrary {
	/**
	 * Reads the server stub's field, not ProtocolLib's own singleton.
	 */
	public static ProtocolManager getProtocolManager() { return Bukkit.getServer().protocolManager; }
}
