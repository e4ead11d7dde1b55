/*
 * Sends the killer of a dying player a chat message naming the victim, and sends nothing when a
 * death has no player killer.
 */
package de.dratatro.kummer.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Tells the killer whom they killed.
 */
public class Listener_Kill implements Listener{
	@EventHandler
	
	public void onKill (PlayerDeathEvent event) {
		
		Player p = event.getEntity();
		
		if(p.getKiller() != null) {
			
			p.getKiller().sendMessage("§7§lDu hast §c§l" + p.getName() + "§7§l getötet!");
			
		}
	}
}
