// Stand-in for the Minecraft server's CommandSender.
package org.bukkit.command;

/**
 * hasPermission ignores the permission name and returns op.
 */
public class CommandSender {
	String name;
	boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
