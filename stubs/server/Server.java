// Stand-in for a Minecraft server: loads the plugin, then plays one event a line from standard input.
package server;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml with java.util.Properties rather than a YAML parser, so only flat
		// lines, such as the main entry split at its colon, are understood.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] word = line.split(" ", 4);
			if (word.length < 3 || !word[0].matches("join|quit|kick|chat|death")) {
				System.out.println("? " + line);
				continue;
			}
			// A player's permissions come from the comma list on the first line that names them,
			// later lines cannot change them, and a killer first seen by name gets none.
			Player p = players.computeIfAbsent(word[1], name -> new Player(name, word[2].split(",")));
			String rest = word.length > 3 ? word[3] : "";
			Event event = switch (word[0]) {
				case "join" -> new PlayerJoinEvent(p, p.getName() + " joined the game");
				case "quit" -> new PlayerQuitEvent(p, p.getName() + " left the game");
				case "kick" -> new PlayerKickEvent(p, p.getName() + " left the game");
				case "chat" -> new PlayerChatEvent(p, rest);
				default -> {
					// Every death gets the fixed text "died", unlike the game's cause-specific
					// messages, and a killer named in rest is stored on the player for getKiller.
					p.killer = rest.isEmpty() ? null : players.computeIfAbsent(rest, Player::new);
					yield new PlayerDeathEvent(p, p.getName() + " died");
				}
			};
			Bukkit.getPluginManager().callEvent(event);
			System.out.println(event.shown());
		}
	}
}
