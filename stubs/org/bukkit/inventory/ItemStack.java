// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.*;

/**
 * Unlike Bukkit's, this stack holds no durability or item meta.
 */
public class ItemStack {
	private Material type;
	private int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() { return type; }
	public int getAmount() { return amount; }
}
