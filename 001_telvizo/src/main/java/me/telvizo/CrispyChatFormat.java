/*
 * Formats every chat message from a template in the plugin config, and offers a command that
 * reloads that config. The chat listener reads Chat-Format on each message and turns its
 * placeholders into the event's format string, so a reload takes effect on the next message. The
 * prefix and message texts are read into fields only once, when the plugin object is built.
 */
package me.telvizo;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CrispyChatFormat extends JavaPlugin implements Listener{

	/**
	 * Ampersands become section signs, the colour code character that the client renders.
	 */
	String prefix = getConfig().getString("Prefix").replace('&', '§');
	String noperm = getConfig().getString("No-Permission").replace('&', '§');
	String cfgreload = getConfig().getString("Config-Reload").replace('&', '§');
	
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}
	
	@EventHandler
	public void onchat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		String format = getConfig().getString("Chat-Format");
		// For example '&e%player%: %message%' becomes '§e', then the sender's name, then ': %2$s'.
		format = format.replace("%player%", p.getName());
		// Map the config placeholders to the event's format arguments (display name, message)
		format = format.replace("%displayname%", "%s");
		format = format.replace("%message%", "%2$s");
		format = format.replace('&', '§');
		e.setFormat(format);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args){
		CommandSender p = sender;
		if (cmd.getName().equalsIgnoreCase("crispychatformat")){
			if (args.length == 0){
				p.sendMessage(prefix + "§fPlugin by §aMapleFern");
				p.sendMessage(prefix + "§f/crispychatformat reload");
				return true;
			}
			if (args[0].equalsIgnoreCase("reload")){
				if (p.hasPermission("crispychatformat.reload")){
					this.reloadConfig();
					this.saveConfig();
					p.sendMessage(prefix + cfgreload);
				}else{
					p.sendMessage(prefix + noperm);
				}
			}
			return false;
		}
		return false;
	}
}
