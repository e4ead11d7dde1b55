/*
 * Drives the plugin through the stub Bukkit classes. start enables it once with System.out
 * captured, and shown dispatches one event through the shared plugin manager, then returns the
 * text that event would display. Each event starts with the message "-", so a result of "-" means
 * no listener rewrote it. The tests pair the permission lists given to stub players with the text
 * expected for each.
 */
package de.dratatro.kummer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.dratatro.kummer.main.Main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainTest {
	static final ByteArrayOutputStream console = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		PrintStream out = System.out;
		System.setOut(new PrintStream(console));
		new Main().onEnable();
		// Restoring the original stream keeps later output, such as the prints from stub
		// Player.sendMessage, out of console, so loadNotice compares only what enabling printed.
		System.setOut(out);
	}

	static String shown(Event event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event.shown();
	}

	@Test
	void loadNotice() {
		assertEquals("§a§lDas §3§lPlugin §a§lwurde geladen!", console.toString().strip());
	}

	@Test
	void joinByRank() throws Exception {
		assertEquals("§7§lDer Owner §4§lAnna§7§l hat den Server betreten!", shown(new PlayerJoinEvent(new Player("Anna", "server.owner"), "-")));
		assertEquals("§7§lDer Sup §3§lBen§7§l hat den Server betreten!", shown(new PlayerJoinEvent(new Player("Ben", "server.sup"), "-")));
		assertEquals("§8§lCarl§7§l hat den Server betreten!", shown(new PlayerJoinEvent(new Player("Carl"), "-")));
	}

	@Test
	void quitForOwnerAndPlayerOnly() throws Exception {
		assertEquals("§7§lDer Owner §4§lAnna§7§l hat den Server verlassen!", shown(new PlayerQuitEvent(new Player("Anna", "server.player", "server.owner"), "-")));
		assertEquals("§8§lBen§7§l hat den Server verlassen!", shown(new PlayerQuitEvent(new Player("Ben", "server.player"), "-")));
		// A player holding only server.admin leaves the quit message at its starting value.
		assertEquals("-", shown(new PlayerQuitEvent(new Player("Carl", "server.admin"), "-")));
	}

	@Test
	void kickForPlayersOnly() throws Exception {
		assertEquals("§8§lBen§7§l wurde gekickt!", shown(new PlayerKickEvent(new Player("Ben", "server.player"), "-")));
		assertEquals("-", shown(new PlayerKickEvent(new Player("Carl"), "-")));
	}

	@Test
	void deathByRank() throws Exception {
		assertEquals("§7§lDer Mod §b§lAnna§7§l ist gestorben!", shown(new PlayerDeathEvent(new Player("Anna", "server.mod"), "-")));
		assertEquals("§8§lBen§7§l ist gestorben!", shown(new PlayerDeathEvent(new Player("Ben", "server.player"), "-")));
		assertEquals("-", shown(new PlayerDeathEvent(new Player("Carl"), "-")));
	}

	@Test
	void chatByRankShowsPercent() throws Exception {
		assertEquals("§cAnna§8 » §7Hallo", shown(new PlayerChatEvent(new Player("Anna", "server.admin"), "Hallo")));
		// The percent sign must come through unchanged, because the stub builds the chat line with
		// String.format.
		assertEquals("§7Ben§8 » §7100% sicher", shown(new PlayerChatEvent(new Player("Ben"), "100% sicher")));
	}

	@Test
	void killNoticeToKillerOnly() throws Exception {
		Player anna = new Player("Anna");
		Player ben = new Player("Ben");
		ben.killer = anna;
		shown(new PlayerDeathEvent(ben, "-"));
		// Anna's death has no killer, so she must still hold only the one notice from killing Ben.
		shown(new PlayerDeathEvent(anna, "-"));
		assertEquals(List.of("§7§lDu hast §c§lBen§7§l getötet!"), anna.received);
		assertEquals(List.of(), ben.received);
	}
}
