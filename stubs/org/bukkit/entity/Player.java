// Stand-in for the Minecraft server's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * respawn only prints a line.
 */
public class Player extends CommandSender {
	public Player(String name, boolean op) {
		super(name, op);
	}

	public Player spigot() {
		return this;
	}

	public void respawn() {
		System.out.println(getName() + " respawns");
	}
}
