/*
 * Handles the Bukkit events that spawn plugin carts and guard them. Right-clicking a block with a
 * minecart spawns a cart, seats the player in it and records the player as its owner in the shared
 * `minecarts` map. It can also schedule a despawn. The entry, damage and destroy handlers read
 * that map to block non-owners when the config asks for it. A cart leaves the map when its owner
 * destroys it or when it despawns on schedule.
 */
package xyz.bratalix.landcart;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.vehicle.VehicleDamageEvent;
import org.bukkit.event.vehicle.VehicleDestroyEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class LandCartListener implements Listener {
	
	private LandCart landCart;
	
	public LandCartListener(LandCart landCart) {
		this.landCart = landCart;
	}
	
	@EventHandler
	public void onMinecartPlace(PlayerInteractEvent e) {
		// This fires on any right-clicked block, so placing works off the rails too.
		if(e.getPlayer().getItemInHand().getType().equals(Material.MINECART) && e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			Player p = e.getPlayer();
			// The WorldGuard check runs only if the plugin is loaded and WorldGuardEnabled is
			// true. If either is false, placing is allowed everywhere.
			if(landCart.getWorldGuard() != null) {
				if(landCart.getConfig().getBoolean("WorldGuardEnabled")) {
					if(!(landCart.getWGHook().canPlaceVehicle(p, e.getClickedBlock().getLocation()))) {
						String message = ChatColor.translateAlternateColorCodes('&', landCart.getConfig().getString("WorldGuardErrorMessage"));
						p.sendMessage(message);
						e.setCancelled(true);
						return;
					}
				}
			}
			// The cart spawns one block above the clicked block. For example, a click on the block
			// at y=64 spawns it at y=65.
			Location loc = e.getClickedBlock().getLocation().add(new Vector(0, 1, 0));
			final Entity minecart = loc.getWorld().spawnEntity(loc, EntityType.MINECART);
			minecart.setPassenger(p);
			landCart.minecarts.put(minecart, p);
			// Stops vanilla's own cart.
			e.setCancelled(true);
			// Creative and spectator players keep their minecart item.
			if(p.getGameMode() == GameMode.SURVIVAL || p.getGameMode() == GameMode.ADVENTURE) {
				p.getInventory().removeItem(new ItemStack(Material.MINECART, 1));	
			}
			// Auto despawn code
        	boolean configIsDespawnEnabled = landCart.getConfig().getBoolean("AutoDespawn");
        	if(configIsDespawnEnabled) {
        		int configDespawnTime = landCart.getConfig().getInt("DespawnTime");
				// DespawnTime is read in seconds and scheduled in ticks (20 per second). For
				// example, 30 gives 600 ticks. The value is read at placement time, so a later
				// reload does not change carts that are already scheduled.
				Bukkit.getScheduler().runTaskLater(landCart, new Runnable() {
					
					@Override
					public void run() {
						// The map entry is dropped before the entity is removed, so the map does
						// not keep the removed cart. This runs even if the cart was already
						// destroyed.
						landCart.minecarts.remove(minecart);
						minecart.remove();
						String message = ChatColor.translateAlternateColorCodes('&', landCart.getConfig().getString("AutoDespawnMessage"));
						p.sendMessage(message);
					}
					
				}, 20L * configDespawnTime);
        	}
		}
	}
	
	@EventHandler
	public void onMinecartRightclick(PlayerInteractEntityEvent e) {
		if(e.getRightClicked() != null) {
			if(e.getRightClicked() instanceof Minecart) {
				if(landCart.getConfig().getBoolean("OnlyOwnerCanEnter")) {
					// A cart missing from the map counts as having no owner. With
					// OnlyOwnerCanEnter on, vanilla carts or carts placed before a restart
					// therefore refuse everyone.
					if(landCart.minecarts.containsKey(e.getRightClicked()) == false || !landCart.minecarts.get(e.getRightClicked()).getUniqueId().equals(e.getPlayer().getUniqueId())) {
						e.setCancelled(true);
						String message = ChatColor.translateAlternateColorCodes('&', landCart.getConfig().getString("CannotEnterMessage"));
						e.getPlayer().sendMessage(message);
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onMinecartAttack(VehicleDamageEvent e) {
		// Damage from non-player sources, such as mobs or arrows, is never blocked here.
		if(e.getAttacker() instanceof Player) {
			if(e.getVehicle() instanceof Minecart) {
				if(landCart.getConfig().getBoolean("OnlyOwnerCanDestroy")) {
					// This uses the same rule as entry: no map entry, or an entry whose owner UUID
					// differs, means the damage is cancelled.
					if(landCart.minecarts.containsKey(e.getVehicle()) == false || !landCart.minecarts.get(e.getVehicle()).getUniqueId().equals(e.getAttacker().getUniqueId())) {
						if(e.getAttacker() instanceof Player) {
							String message = ChatColor.translateAlternateColorCodes('&', landCart.getConfig().getString("CannotDestroyMessage"));
							e.getAttacker().sendMessage(message);
						}
						e.setCancelled(true);
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onMinecartDestroy(VehicleDestroyEvent e) {
		if(e.getAttacker() instanceof Player) {
			if(e.getVehicle() instanceof Minecart) {
				if(landCart.getConfig().getBoolean("OnlyOwnerCanDestroy")) {
					// Only an owner's destroy goes through and clears the map entry. When
					// OnlyOwnerCanDestroy is off, the entry is not removed here.
					if(landCart.minecarts.containsKey(e.getVehicle()) && landCart.minecarts.get(e.getVehicle()).getUniqueId().equals(e.getAttacker().getUniqueId())) {
						landCart.minecarts.remove(e.getVehicle());
					} else {
						if(e.getAttacker() instanceof Player) {
							String message = ChatColor.translateAlternateColorCodes('&', landCart.getConfig().getString("CannotDestroyMessage"));
							e.getAttacker().sendMessage(message);
						}
						e.setCancelled(true);
					}
				}
			}
		}
	}

}
