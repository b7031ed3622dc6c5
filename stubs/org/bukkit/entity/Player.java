// Stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerChatEvent;

public class Player implements Entity {

	static List<Player> players = new ArrayList<Player>();
	String name;
	boolean op;
	int x, y, z;
	public List<String> received = new ArrayList<String>();

	public Player(String name, boolean op, int x, int y, int z) {
		this.name = name;
		this.op = op;
		this.x = x;
		this.y = y;
		this.z = z;
		players.add(this);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		received.add(message);
		System.out.println(name + ": " + message);
	}

	public List<Entity> getNearbyEntities(int dx, int dy, int dz) {
		List<Entity> nearby = new ArrayList<Entity>();
		for(Player player : players) {
			if(player != this && Math.abs(player.x - x) <= dx && Math.abs(player.y - y) <= dy && Math.abs(player.z - z) <= dz) {
				nearby.add(player);
			}
		}
		return nearby;
	}

	public void chat(String message) {
		Bukkit.listener.onPlayerChat(new PlayerChatEvent(this, message));
	}
}
