// Stand-in for the Minecraft server's chat event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no message, only player and format.
 */
public class AsyncPlayerChatEvent {
	Player player;
	String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}
}
