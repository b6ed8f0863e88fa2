// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public class PlayerInteractEntityEvent extends Event {
	private Player player;
	private Entity entity;

	public PlayerInteractEntityEvent(Player player, Entity entity) {
		this.player = player;
		this.entity = entity;
	}

	public Player getPlayer() { return player; }
	public Entity getRightClicked() { return entity; }
}
