// Bukkit stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.*;

public class VehicleDestroyEvent extends VehicleEvent {
	/**
	 * Takes any Entity as the vehicle, where Bukkit requires a Vehicle.
	 */
	public VehicleDestroyEvent(Entity vehicle, Entity attacker) { super(vehicle, attacker); }
}
