// ProtocolLib stand-in.
package com.comphenix.protocol;

import java.util.*;

import com.comphenix.protocol.events.*;

import org.bukkit.entity.Player;

public class ProtocolManager {
	private List<PacketAdapter> listeners = new ArrayList<>();

	public void addPacketListener(PacketAdapter listener) { listeners.add(listener); }

	public void receiveClientPacket(Player player, PacketContainer packet) {
		for (PacketAdapter listener : listeners) {
			listener.onPacketReceiving(new PacketEvent(player, packet));
		}
	}
}
