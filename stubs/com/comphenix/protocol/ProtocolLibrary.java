// ProtocolLib stand-in.
package com.comphenix.protocol;

import org.bukkit.*;

public class ProtocolLibrary {
	private static Server server;
	private static ProtocolManager manager;

	public static ProtocolManager getProtocolManager() {
		if (server != Bukkit.getServer()) {
			server = Bukkit.getServer();
			manager = new ProtocolManager();
		}
		return manager;
	}
}
