// Stand-in for the Minecraft server: its start runs the plug-in on lines of chat, commands and deaths.
package org.bukkit;

import java.io.PrintStream;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, which has no main, main here reads each line as a name (a leading * means op),
 * then dies, a /command matched by name or alias, or chat.
 */
public class Bukkit {
	static PluginManager manager = new PluginManager();

	public static PluginManager getPluginManager() {
		return manager;
	}

	public static CommandSender getConsoleSender() {
		return new CommandSender("CONSOLE", true);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		Map<String, Object> yml = new Yaml().load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, Map<String, Object>> commands = (Map) yml.get("commands");
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2), words = line[1].substring(1).split(" ");
			Player p = new Player(line[0].replace("*", ""), line[0].startsWith("*"));
			if (line[1].equals("dies")) {
				manager.callEvent(new PlayerDeathEvent(p));
			} else if (line[1].startsWith("/")) {
				commands.forEach((name, c) -> {
					if (name.equals(words[0]) || words[0].equals(c.get("aliases")))
						plugin.onCommand(line[0].equals("CONSOLE") ? getConsoleSender() : p, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
				});
			} else {
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
				manager.callEvent(e);
				System.out.println(String.format(e.getFormat(), p.getName(), line[1]));
			}
		}
	}
}
