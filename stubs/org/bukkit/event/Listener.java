// Stand-in.
package org.bukkit.event;

import org.bukkit.event.player.PlayerChatEvent;

public interface Listener {

	/**
	 * Bukkit's Listener is an empty marker; this default method lets the stub call the handler
	 * directly.
	 */
	default void onPlayerChat(PlayerChatEvent e) {
	}
}
