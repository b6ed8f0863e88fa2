// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.*;

import org.bukkit.entity.*;

/**
 * Unlike ProtocolLib's, this event has a public constructor and no cancel flag.
 */
public class PacketEvent {
	private Player player;
	private PacketContainer packet;

	public PacketEvent(Player player, PacketContainer packet) {
		this.player = player;
		this.packet = packet;
	}

	public Player getPlayer() { return player; }
	public PacketContainer getPacket() { return packet; }
	public PacketType getPacketType() { return packet.getType(); }
}
