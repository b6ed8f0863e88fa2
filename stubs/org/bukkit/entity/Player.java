// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player extends Entity {
	private ItemStack hand = new ItemStack(Material.AIR, 0);
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, Location location) {
		super(location);
		id = java.util.UUID.nameUUIDFromBytes(name.getBytes());
	}

	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack stack) { hand = stack; }
	public Player getInventory() { return this; }

	/**
	 * Only the held stack shrinks; Bukkit searches the whole inventory.
	 */
	public void removeItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			if (stack.getType() == hand.getType()) {
				int left = hand.getAmount() - stack.getAmount();
				hand = new ItemStack(left > 0 ? hand.getType() : Material.AIR, left);
			}
		}
	}
}
