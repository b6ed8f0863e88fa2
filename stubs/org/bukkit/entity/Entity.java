// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.util.Vector;

public class Entity implements CommandSender {
	private List<String> messages = new ArrayList<>();
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private Entity passenger, vehicle;
	private boolean op, dead, onGround = true;
	UUID id = UUID.randomUUID();

	public Entity(Location location) { this.location = location; }
	public UUID getUniqueId() { return id; }
	public void sendMessage(String message) { messages.add(message); }
	public List<String> getMessages() { return messages; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * The live object, so changing it moves the entity; Bukkit returns a copy.
	 */
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public Entity getPassenger() { return passenger; }

	public void setPassenger(Entity passenger) {
		this.passenger = passenger;
		passenger.vehicle = this;
	}

	public Entity getVehicle() { return vehicle; }
	public void remove() { dead = true; }
	public boolean isDead() { return dead; }
	public boolean isOnGround() { return onGround; }
	/**
	 * Keeps whatever was set; Bukkit derives ground state itself.
	 */
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
}
