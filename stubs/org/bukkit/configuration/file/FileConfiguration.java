// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean value) { }
	public String getString(String path) { return (String) get(path); }
	/**
	 * Missing keys throw; Bukkit returns false or zero.
	 */
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public int getInt(String path) { return (int) getDouble(path); }
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
}
