/*
 * Turns server chat into proximity chat. On enable, the plugin reads the maximum distance from its
 * config, or writes a default config, and then registers itself as a listener. Each chat event
 * cancels the normal broadcast and sends a formatted line to nearby players and to the speaker.
 * When the prefixitem plugin is loaded, a prefix looked up by the speaker's name comes first, and
 * operators' names show in dark red.
 */
package com.dalvivik.Reality;

import com.ideadownload.prefixitem.event;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Reality extends JavaPlugin implements Listener {

	public ConsoleCommandSender sender = Bukkit.getConsoleSender();
	/**
	 * The default of 20 stays in effect when no config file exists yet, matching the value written
	 * to a new config.
	 */
	public int maxDistance = 20;
	public CustomConfig config;
	
	public void onEnable() {
		sender = Bukkit.getConsoleSender();
    	sender.sendMessage("[리얼리티 채팅] 플러그인이 가동되었습니다.");
    	
    	sender.sendMessage("[리얼리티 채팅] config 파일을 확인 중입니다.");
    	config = new CustomConfig(this, "config");
    	if(config.isExists()) {
    		this.maxDistance = config.getInt("최대 거리");
    		sender.sendMessage("[리얼리티 채팅] 최대 거리: " + this.maxDistance);
    	} else {
    		sender.sendMessage("[리얼리티 채팅] 콘피그 파일을 생성하고 있습니다...");
    		config.set("최대 거리", 20);
    		config.saveConfig();
    	}
    	if(Bukkit.getPluginManager().getPlugin("prefixitem") != null) {
    		sender.sendMessage("[리얼리티 채팅] prefixitem 채팅과 연동되었습니다!");
    	}
    	sender.sendMessage("[리얼리티 채팅] " + ChatColor.AQUA + "플러그인 제작: 홍길동(sampledev)");
    	
    	// Registering after the config is loaded means the first chat events already use the
    	// configured distance.
    	Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerChat(PlayerChatEvent e) {
		// Replace the global broadcast with delivery to players within maxDistance only
		e.setCancelled(true);
		// These are half-extents of a box, so 20 covers a 40×40×40 block box centred on the
		// speaker, who is not in the returned list.
		List<Entity> nearbyEntities = e.getPlayer().getNearbyEntities(this.maxDistance, this.maxDistance, this.maxDistance);
		
		List<Player> nearbyPlayers = new ArrayList<Player>();
		for(Entity entity : nearbyEntities) {
			if(entity instanceof Player) {
				nearbyPlayers.add((Player) entity);
			}
		}
		
		for(Player player : nearbyPlayers) {
			String chat = "";
			if(Bukkit.getPluginManager().getPlugin("prefixitem") != null) {
				chat = event.chat.get(e.getPlayer().getName()) + " ";
			}
			String name = "";
			if(e.getPlayer().isOp()) {
				// Switching back to white keeps the message text that follows from turning red.
				name = ChatColor.DARK_RED + " " + e.getPlayer().getName() + " " +ChatColor.WHITE;
			} else {
				name = " " + e.getPlayer().getName() + " ";
			}
			player.sendMessage(chat + name + e.getMessage());
		}
			
		// The speaker is sent a separate copy because the nearby list never includes them.
		String chat = "";
		if(Bukkit.getPluginManager().getPlugin("prefixitem") != null) {
			chat = event.chat.get(e.getPlayer().getName()) + " ";
		}
		String name = "";
		if(e.getPlayer().isOp()) {
			name = ChatColor.DARK_RED + " " + e.getPlayer().getName() + " " +ChatColor.WHITE;
		} else {
			name = " " + e.getPlayer().getName() + " ";
		}
		e.getPlayer().sendMessage(chat + name + e.getMessage());
	}

}
