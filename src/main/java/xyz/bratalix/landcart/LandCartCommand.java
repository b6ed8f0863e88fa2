/*
 * Handles the landcart command, which reloads the plugin config from disk. It accepts players, the
 * console and command blocks, and refuses any other kind of sender.
 */
package xyz.bratalix.landcart;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.BlockCommandSender;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class LandCartCommand implements CommandExecutor {
	
	private LandCart landCart;
	
	public LandCartCommand(LandCart landCart) {
		this.landCart = landCart;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Checks
		if(sender instanceof Player) {
			// A player needs both the lc.admin permission and operator status. Lacking either one
			// is enough to refuse.
			if(!(sender.hasPermission("lc.admin")) || !(sender.isOp())) {
				sender.sendMessage(ChatColor.RED + "Insufficient permissions!");
				return false;
			}
		} else if (sender instanceof BlockCommandSender || sender instanceof ConsoleCommandSender) {
			// Console and command blocks are allowed
		} else {
			sender.sendMessage(ChatColor.RED + "You cannot execute this command from here. Please use it either: in-game, console, or a command block.");
			return false;
		}
		// Actual command stuff
		if(args.length < 1) {
			sender.sendMessage(ChatColor.RED + "Invalid usage! Please use /lc [reload]");
		} else {
			// The match is case-sensitive, so "Reload" is not accepted.
			if(args[0].equals("reload")) {
				landCart.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "Reloaded the config! Most values have been instantly updated.");
			}
		}
		return true;
	}

}
