// Bukkit stand-in.
package org.bukkit.plugin;

/**
 * Has only a name and enable, unlike Bukkit's much larger interface.
 */
public interface Plugin {
	String getName();

	void onEnable();
}
