// Stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerChatEvent;

public class Player implements Entity {

	/**
	 * Every constructed Player is added here and none is ever removed; getNearbyEntities scans
	 * this list.
	 */
	static List<Player> players = new ArrayList<Player>();
	String name;
	boolean op;
	int[] at;
	public List<String> received = new ArrayList<String>();

	public Player(String name, boolean op, int... at) {
		this.name = name;
		this.op = op;
		this.at = at;
		players.add(this);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Records the message in received so tests can read it, besides printing it.
	 */
	public void sendMessage(String message) {
		received.add(message);
		System.out.println(name + ": " + message);
	}

	/**
	 * Takes int half-extents, compares integer coordinates inclusively and finds only Players,
	 * while Bukkit's version takes doubles and returns every entity in the box. For example,
	 * (0,0,0) and (20,-20,5) with 20 each way find each other.
	 */
	public List<Entity> getNearbyEntities(int dx, int dy, int dz) {
		List<Entity> nearby = new ArrayList<Entity>();
		for(Player player : players) {
			if(player != this && Math.abs(player.at[0] - at[0]) <= dx && Math.abs(player.at[1] - at[1]) <= dy && Math.abs(player.at[2] - at[2]) <= dz) {
				nearby.add(player);
			}
		}
		return nearby;
	}

	/**
	 * Calls the one registered listener directly, so nobody receives the message unless the
	 * listener sends it, unlike Bukkit's normal chat delivery.
	 */
	public void chat(String message) {
		PlayerChatEvent event = new PlayerChatEvent();
		event.player = this;
		event.message = message;
		Bukkit.listener.onPlayerChat(event);
	}
}
