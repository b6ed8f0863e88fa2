// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.*;

import org.bukkit.plugin.*;

public abstract class PacketAdapter {
	/**
	 * Ignores all arguments, unlike ProtocolLib.
	 */
	public PacketAdapter(Plugin plugin, ListenerPriority priority, PacketType... types) { }

	public abstract void onPacketReceiving(PacketEvent event);
}
