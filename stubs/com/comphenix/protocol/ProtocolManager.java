// ProtocolLib stand-in.
package com.comphenix.protocol;

import java.util.*;

import com.comphenix.protocol.events.*;

import org.bukkit.entity.*;

public class ProtocolManager extends ArrayList<PacketAdapter> {
	public void addPacketListener(PacketAdapter listener) { add(listener); }

	/**
	 * Every listener gets each packet, whatever types it registered.
	 */
	public void receiveClientPacket(Player player, PacketContainer packet) {
		for (PacketAdapter listener : this) {
			listener.onPacketReceiving(new PacketEvent(player, packet));
		}
	}
}
