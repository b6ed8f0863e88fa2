/*
 * Asks WorldGuard whether a player may place a vehicle at a location, by reading the
 * vehicle-placement flag for that player across the regions there. Only an explicit deny blocks
 * placement.
 */
package xyz.bratalix.landcart;

import com.sk89q.worldguard.LocalPlayer;
import com.sk89q.worldguard.bukkit.RegionContainer;
import com.sk89q.worldguard.bukkit.RegionQuery;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.flags.DefaultFlag;
import com.sk89q.worldguard.protection.flags.StateFlag;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class LandCartWorldGuardHook {

	private LandCart landCart;
	
	public LandCartWorldGuardHook(LandCart landCart) {
		this.landCart = landCart;
	}
	
	public boolean canPlaceVehicle(Player p, Location loc) {
		RegionContainer container = landCart.getWorldGuard().getRegionContainer();
		RegionQuery query = container.createQuery();
		ApplicableRegionSet set = query.getApplicableRegions(loc);
		LocalPlayer localPlayer = landCart.getWorldGuard().wrapPlayer(p);
	        // Both ALLOW and an unset flag (null) allow placement, so only DENY returns false.
	        if (set.queryState(localPlayer, DefaultFlag.PLACE_VEHICLE) == StateFlag.State.ALLOW) {
	            return true;
	        }
	        if(set.queryState(localPlayer, DefaultFlag.PLACE_VEHICLE) == null) {
	        	return true;
	        }
	        return false;
	}
	
}
