/*
 * Announces each join with a bold line naming the player's rank, chosen by the first matching
 * permission from owner down to sup, in the same wording and colors as the death messages.
 */
package de.dratatro.kummer.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Listener_Join implements Listener{
	@EventHandler
	
	public void onJoin (PlayerJoinEvent e){
		
		Player p = e.getPlayer();
		
		if(p.hasPermission("server.owner"))	{
			
			e.setJoinMessage("§7§lDer Owner §4§l" + p.getName() + "§7§l hat den Server betreten!");
			
		}	else if(p.hasPermission("server.admin")) {
			
			e.setJoinMessage("§7§lDer Admin §c§l" + p.getName() + "§7§l hat den Server betreten!");
			
		}	else if(p.hasPermission("server.mod")) {
			
			e.setJoinMessage("§7§lDer Mod §b§l" + p.getName() + "§7§l hat den Server betreten!");
			
		}	else if(p.hasPermission("server.sup")) {
			
			e.setJoinMessage("§7§lDer Sup §3§l" + p.getName() + "§7§l hat den Server betreten!");
			
		}	else {
			
			e.setJoinMessage("§8§l" + p.getName() + "§7§l hat den Server betreten!");
			
		}
	}
}
