// ProtocolLib stand-in.
package com.comphenix.protocol;

/**
 * Unlike ProtocolLib's, this packet type carries no protocol, sender or id.
 */
public class PacketType {
	public static class Play {
		public static class Client {
			public static final PacketType STEER_VEHICLE = new PacketType();
		}
	}
}
