/*
 * Plugin entry point: when the server enables the plugin it prints a load notice to the console
 * and registers the join, quit, kill, death and chat listeners so their handlers receive events.
 */
package de.dratatro.kummer.main;

import de.dratatro.kummer.Listener.Listener_Chat;
import de.dratatro.kummer.Listener.Listener_Death;
import de.dratatro.kummer.Listener.Listener_Join;
import de.dratatro.kummer.Listener.Listener_Kill;
import de.dratatro.kummer.Listener.Listener_Quit;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		ConsoleCommandSender ccs = Bukkit.getConsoleSender();
		
		ccs.sendMessage("§a§lDas §3§lPlugin §a§lwurde geladen!");
		
		PluginManager pm = Bukkit.getPluginManager();
		
		// Each listener is registered with this plugin as its owner, which ties its handlers to
		// this plugin.
		pm.registerEvents(new Listener_Join(), this);
		pm.registerEvents(new Listener_Quit(), this);
		pm.registerEvents(new Listener_Kill(), this);
		pm.registerEvents(new Listener_Death(), this);
		pm.registerEvents(new Listener_Chat(), this);
		
	}
}
