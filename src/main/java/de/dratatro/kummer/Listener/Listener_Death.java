/*
 * Replaces the death message with a bold line naming the player's rank, picked by the first
 * permission matched from owner down to sup; players with only server.player get a plain line
 * without a rank.
 */
package de.dratatro.kummer.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Listener_Death implements Listener{
	@EventHandler
	
	public void onDeath (PlayerDeathEvent event) {
		
		Player p = event.getEntity();
		
		if(p.hasPermission("server.owner"))	{
			
			event.setDeathMessage("§7§lDer Owner §4§l" + p.getName() + "§7§l ist gestorben!");
			
		}	else if(p.hasPermission("server.admin")) {
			
			event.setDeathMessage("§7§lDer Admin §c§l" + p.getName() + "§7§l ist gestorben!");
			
		}	else if(p.hasPermission("server.mod")) {
			
			event.setDeathMessage("§7§lDer Mod §b§l" + p.getName() + "§7§l ist gestorben!");
			
		}	else if(p.hasPermission("server.sup")) {
			
			event.setDeathMessage("§7§lDer Sup §3§l" + p.getName() + "§7§l ist gestorben!");
			
		}	else if(p.hasPermission("server.player")) {	
			
			event.setDeathMessage("§8§l" + p.getName() + "§7§l ist gestorben!");
		}
	}
}
