/*
 * Replaces the quit message for owners and holders of server.player, and sets the leave message
 * shown when a holder of server.player is kicked; other players keep the server's default text.
 */
package de.dratatro.kummer.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listener_Quit implements Listener{
	@EventHandler
	
	public void onQuit(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		if(p.hasPermission("server.owner")) {
			
			e.setQuitMessage("§7§lDer Owner §4§l" + p.getName() + "§7§l hat den Server verlassen!");

		} else if (p.hasPermission("server.player")) {
			
			e.setQuitMessage("§8§l" + p.getName() + "§7§l hat den Server verlassen!");
			
		}
	}
	@EventHandler

	public void onKick(PlayerKickEvent e) {

		Player p = e.getPlayer();
		if (p.hasPermission("server.player")) {

			e.setLeaveMessage("§8§l" + p.getName() + "§7§l wurde gekickt!");
			
		}
	}
}
