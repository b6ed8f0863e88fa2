// ProtocolLib stand-in.
package com.comphenix.protocol.events;

import com.comphenix.protocol.*;
import com.comphenix.protocol.reflect.*;

public class PacketContainer {
	private PacketType type;
	/**
	 * Fixed two floats and two booleans; ProtocolLib uses the packet's fields.
	 */
	private StructureModifier<Float> floats = new StructureModifier<>(0f, 0f);
	private StructureModifier<Boolean> booleans = new StructureModifier<>(false, false);

	public PacketContainer(PacketType type) { this.type = type; }
	public PacketType getType() { return type; }
	public StructureModifier<Float> getFloat() { return floats; }
	public StructureModifier<Boolean> getBooleans() { return booleans; }
}
