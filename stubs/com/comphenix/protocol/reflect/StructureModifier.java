// ProtocolLib stand-in.
package com.comphenix.protocol.reflect;

public class StructureModifier<T> {
	private T[] values;

	public StructureModifier(T... values) { this.values = values; }
	/**
	 * Throws past the end; ProtocolLib returns null.
	 */
	public T readSafely(int index) { return values[index]; }

	public StructureModifier<T> write(int index, T value) {
		values[index] = value;
		return this;
	}
}
