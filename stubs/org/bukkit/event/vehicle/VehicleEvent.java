// Bukkit stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public class VehicleEvent extends Event {
	private Entity vehicle, attacker;

	public VehicleEvent(Entity vehicle, Entity attacker) {
		this.vehicle = vehicle;
		this.attacker = attacker;
	}

	public Entity getVehicle() { return vehicle; }
	/**
	 * Bukkit's VehicleEvent has no attacker; only some subclasses do.
	 */
	public Entity getAttacker() { return attacker; }
}
