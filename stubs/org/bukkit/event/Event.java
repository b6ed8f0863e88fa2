// Bukkit stand-in.
package org.bukkit.event;

public class Event {
	/**
	 * Every event here can be cancelled, unlike Bukkit, where only Cancellable events can.
	 */
	private boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
