// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

/**
 * Unlike Bukkit's interface, this is a class built from a location.
 */
public class Minecart extends Entity {
	public Minecart(Location location) { super(location); }
}
