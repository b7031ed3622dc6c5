// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent {

	public Player player;
	public String message;

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Ignores the flag and has no isCancelled, so cancelling has no effect here, unlike in Bukkit.
	 */
	public void setCancelled(boolean cancelled) {
	}
}
