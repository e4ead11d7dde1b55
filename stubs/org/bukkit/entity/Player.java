// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player {
	private final String name;
	private final List<String> permissions;
	public Player killer;
	public final List<String> received = new ArrayList<>();

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only the names passed to the constructor count here, while Bukkit also grants permissions
	 * through operator status and declared defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Player getKiller() {
		return killer;
	}

	/**
	 * Prints the text and records it in received instead of sending it to a game client.
	 */
	public void sendMessage(String message) {
		System.out.println("-> " + name + ": " + message);
		received.add(message);
	}
}
