// ProtocolLib stand-in.
package com.comphenix.protocol.events;

public enum ListenerPriority {
	NORMAL
}
