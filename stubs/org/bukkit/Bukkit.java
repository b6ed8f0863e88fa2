// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	/**
	 * Both return the server, not Bukkit's own manager types.
	 */
	public static Server getPluginManager() { return server; }
	public static Server getScheduler() { return server; }
}
