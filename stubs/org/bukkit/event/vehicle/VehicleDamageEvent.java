// Bukkit stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.*;

public class VehicleDamageEvent extends VehicleEvent {
	/**
	 * Drops damage; Bukkit keeps it.
	 */
	public VehicleDamageEvent(Entity vehicle, Entity attacker, double damage) { super(vehicle, attacker); }
}
