/*
 * Turns the rider's steering input into minecart velocity, so a plugin cart can drive over land.
 * ProtocolLib delivers each steer packet off the main thread. The handler defers its work to the
 * main thread with runTask before it touches any entity. It reads the stored packet there and
 * builds a velocity from the MinecartSpeed, MinecartJumpSpeed and MinecartGravityMultiplier
 * settings.
 */
package xyz.bratalix.landcart;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;

public class LandCartPacketAdapter extends PacketAdapter {
	
	private LandCart landCart;

	public LandCartPacketAdapter(Plugin plugin, ListenerPriority listenerPriority, PacketType types) {
		super(plugin, listenerPriority, types);
		// The cast requires that the plugin passed in is the LandCart instance, as it is at
		// registration.
		landCart = (LandCart) plugin;
	}
	
	@Override
	public void onPacketReceiving(PacketEvent e) {
		Player p = e.getPlayer();
		if(e.getPacketType() == PacketType.Play.Client.STEER_VEHICLE) {
			// Entity state and velocity are changed on the main thread. The player's vehicle is
			// read again there, because it may have changed since the packet arrived.
			Bukkit.getScheduler().runTask(landCart, () -> {
			if(p.getVehicle() != null) {
				if(p.getVehicle() instanceof Minecart) {
					Entity minecart = p.getVehicle();
					PacketContainer packet = e.getPacket();
			        // Float 0 is the sideways input and float 1 is the forward input. The boolean
			        // at index 0 is the jump flag.
			        float sideways = packet.getFloat().readSafely(0);
			        float forward = packet.getFloat().readSafely(1);
			        boolean jumped = packet.getBooleans().readSafely(0);
			        double configSpeedMultiplier = landCart.getConfig().getDouble("MinecartSpeed");
			        double configJumpMultiplier = landCart.getConfig().getDouble("MinecartJumpSpeed");
			        double configGravityMultiplier = landCart.getConfig().getDouble("MinecartGravityMultiplier");
			        double xVector = 0;
			        // Every packet applies a constant downward pull. For example, a multiplier of
			        // 1 gives -0.2 each time.
			        double yVector = -0.2 * configGravityMultiplier;
			        double zVector = 0;
			        
			        // Only the sign of the input counts, so the speed is always the full
			        // multiplier. A positive sideways value maps to negative z.
			        if(sideways > 0) {           //Left and right
			        	zVector = -1 * configSpeedMultiplier;
			        } else if (sideways < 0) {
			        	zVector = 1 * configSpeedMultiplier;
			        }
			        
			        // Forward maps to x. For example, with MinecartSpeed 0.5, holding forward
			        // gives x=0.5, and releasing it gives x=0. The velocity is replaced on every
			        // packet rather than added to.
			        if(forward > 0) {            //Forward and back, Negative is back, Positive is forward
			        	xVector = 1 * configSpeedMultiplier;
			        } else if(forward < 0) {
			        	xVector = -1 * configSpeedMultiplier;
			        }
			        
			        // A jump applies only to carts the plugin spawned. The cart must be on the
			        // ground and its Y must be a whole number, as when it rests on a full block.
			        if(jumped) {        // Leaping
			        	if(landCart.minecarts.containsKey(minecart) && minecart.isOnGround()) {
				        	if(landCart.minecarts.containsKey(minecart) && minecart.isOnGround()) {
				            	if((minecart.getLocation().getY() - Math.floor(minecart.getLocation().getY())) == 0.0) {
						        	// For example, with jump 1 and gravity 1 this gives 1 - 0.2 =
						        	// 0.8 upward.
						        	yVector = 1 * configJumpMultiplier - (0.2 * configGravityMultiplier);
				            	}
				        	}
			        	}
			        }
			        
			        // The vector is built in the player's facing frame and passed to
			        // LandCartUtils.rotateVector with the player's yaw. The result becomes the
			        // cart's velocity.
			        Vector minecartVector = LandCartUtils.rotateVector(new Vector(xVector, yVector, zVector), p.getLocation().getYaw(), 0);
			        minecart.setVelocity(minecartVector);
				}
			}
			});
		}
	}

}
