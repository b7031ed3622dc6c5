// Stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

import com.ideadownload.prefixitem.event;

public class Bukkit {

	public static Map<String, Object> plugins = new HashMap<String, Object>();
	public static Listener listener;

	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	/**
	 * Returns a new Bukkit object, whereas Bukkit returns its PluginManager.
	 */
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public Object getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which keeps every
	 * registered listener.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		Bukkit.listener = listener;
	}

	/**
	 * Bukkit has no such method; this one runs a sample chat among three players.
	 */
	public static void main(String[] args) {
		plugins.put("prefixitem", new event());
		event.chat.put("op", "[V]");
		new com.dalvivik.Reality.Reality().onEnable();
		new Player("near", false, 20, 0, 0);
		new Player("far", false, 0, 0, 21);
		new Player("op", true, 0, 0, 0).chat("hello");
	}
}
