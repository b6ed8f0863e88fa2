// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	/**
	 * Ops hold every permission here; Bukkit checks each permission's default.
	 */
	default boolean hasPermission(String name) { return isOp(); }

	boolean isOp();
}
