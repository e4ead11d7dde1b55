// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerChatEvent extends Event {
	private String format = "<%1$s> %2$s";

	public PlayerChatEvent(Player player, String message) {
		super(player, message);
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Stores any format without checking it, whereas Bukkit's setFormat formats it once and throws
	 * on a bad pattern; here the error appears only in shown().
	 */
	public void setFormat(String format) {
		this.format = format;
	}

	public String shown() {
		return String.format(format, player.getName(), message);
	}
}
