package xyz.bratalix.landcart;

import org.bukkit.util.Vector;

public class LandCartUtils {

	// copyDefaults is on: saving adds missing keys.
	public static void updateConfig(LandCart landCart) {
		landCart.saveConfig();
	}

	// x forward, z right; pitch < 0 looks up; yaw 0 faces +z.
	public static Vector rotateVector(Vector v, float yaw, float pitch) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		double forward = v.getX() * Math.cos(p) + v.getY() * Math.sin(p);
		double up = v.getY() * Math.cos(p) - v.getX() * Math.sin(p);
		return new Vector(-forward * Math.sin(y) - v.getZ() * Math.cos(y), up, forward * Math.cos(y) - v.getZ() * Math.sin(y));
	}
}
