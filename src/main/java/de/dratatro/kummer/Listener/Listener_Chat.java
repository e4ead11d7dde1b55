/*
 * Replaces each chat line's format with the sender's name, colored by rank, then " » " and the
 * message; the rank is the first permission matched in owner, admin, mod, sup order, and anyone
 * else gets gray.
 */
package de.dratatro.kummer.Listener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class Listener_Chat implements Listener{
	@EventHandler
	
	public void onChat (PlayerChatEvent e)
	{
		Player p = e.getPlayer();
		// the message becomes part of a format string, so '%' has to be escaped
		String Msg = e.getMessage().replace("%", "%%");
		
		// The order of checks matters: a player holding several of these permissions gets the
		// color of the highest one.
		if(p.hasPermission("server.owner")) {
			
			e.setFormat(ChatColor.DARK_RED  + p.getName() + ChatColor.DARK_GRAY + " » §7" + Msg);
		}
		else if(p.hasPermission("server.admin")) {
			
			e.setFormat(ChatColor.RED + p.getName() + ChatColor.DARK_GRAY + " » §7" + Msg);
			
		} else if(p.hasPermission("server.mod")) {
			
			e.setFormat("§b "+ p.getName() + ChatColor.DARK_GRAY + " » §7" + Msg);
			
		} else if (p.hasPermission("server.sup")) {
			
			e.setFormat("§3 " + p.getName() + ChatColor.DARK_GRAY + " » §7" + Msg);

		} else {
			e.setFormat(ChatColor.GRAY + p.getName() + ChatColor.DARK_GRAY + " » §7" + Msg);

		}
	}
}
