/*
 * Sets up the plugin when the server enables it: it writes the default config, builds the
 * WorldGuard hook only when WorldGuard is loaded, and registers the event listener, the /landcart
 * command and a steering packet listener. The `minecarts` map is the shared state. The listener
 * fills and empties it, and the packet adapter reads it.
 */
package xyz.bratalix.landcart;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerPriority;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class LandCart extends JavaPlugin {

	/**
	 * Maps each cart this plugin spawned to the player who placed it. The ownership checks and the
	 * jump check read it. Players are compared by UUID.
	 */
	public HashMap<Entity, Player> minecarts = new HashMap<Entity,Player>();
	
	/**
	 * Stays null when WorldGuard is absent, so callers must check getWorldGuard() before they use
	 * getWGHook().
	 */
	private LandCartWorldGuardHook wghook;
	
    @Override
    public void onEnable() {
    	getConfig().options().copyDefaults(true);
    	saveDefaultConfig();
    	// The hook is only built when WorldGuard is present because its class refers to WorldGuard
    	// types.
    	if (getWorldGuard() != null) {
    		wghook = new LandCartWorldGuardHook(this);
        }
    	LandCartUtils.updateConfig(this);
    	Bukkit.getPluginManager().registerEvents(new LandCartListener(this), this);
    	getCommand("landcart").setExecutor(new LandCartCommand(this));	
    	// Packet Stuff
    	ProtocolLibrary.getProtocolManager().addPacketListener(new LandCartPacketAdapter(this, ListenerPriority.NORMAL, PacketType.Play.Client.STEER_VEHICLE));
    }
    
    /**
     * Returns null both when no plugin named "WorldGuard" is loaded and when that name belongs to
     * some other plugin class.
     */
    public WorldGuardPlugin getWorldGuard() {
        Plugin plugin = getServer().getPluginManager().getPlugin("WorldGuard");
 
        if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
            return null;
        }
 
        return (WorldGuardPlugin) plugin;
    }
    
    public LandCartWorldGuardHook getWGHook() {
    	return wghook;
    }
}
