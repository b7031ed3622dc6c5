/*
 * Runs the Reality plugin through the stub Bukkit. The constructor clears the registered plugins
 * and deletes the config, so onEnable writes it again. It then places op a at the origin and b at
 * (20,-20,5), and gives b the "[V]" prefix. The tests check which players receive chat, what the
 * written config holds, and when the prefix is used.
 */
package com.dalvivik.Reality;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

import com.ideadownload.prefixitem.event;

public class RealityTest {

	File file = new File("plugins/Reality/config.yml");
	Player a, b;

	public RealityTest() {
		Bukkit.plugins.clear();
		file.delete();
		new Reality().onEnable();
		a = new Player("a", true, 0, 0, 0);
		b = new Player("b", false, 20, -20, 5);
		event.chat.put("b", "[V]");
	}

	@Test
	public void chatGoesOnlyToPlayersInRange() {
		// c lies 21 from a on y, one past the range of 20, so c receives nothing. b, 20 away on x
		// and y, receives both messages.
		Player c = new Player("c", false, 0, 21, 0);
		a.chat("x");
		b.chat("y");
		assertEquals("[DARK_RED a WHITEx,  b y][]", "" + b.received + c.received);
	}

	@Test
	public void configIsWrittenThenRead() throws Exception {
		assertEquals("[최대 거리: 20]", "" + Files.readAllLines(file.toPath()));
		// With a distance of 5, b at 20 away is out of range, so a's message does not reach b.
		Files.write(file.toPath(), "최대 거리: 5".getBytes("UTF-8"));
		new Reality().onEnable();
		a.chat("x");
		assertEquals("[]", "" + b.received);
	}

	@Test
	public void prefixWhilePrefixitemIsLoaded() {
		Bukkit.plugins.put("prefixitem", new event());
		b.chat("x");
		assertEquals("[[V]  b x][[V]  b x]", "" + a.received + b.received);
	}
}
