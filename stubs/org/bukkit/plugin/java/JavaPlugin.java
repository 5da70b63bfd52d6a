// Stand-in for the Minecraft server's JavaPlugin. The config is plugins/<name in plugin.yml>/config.yml,
// or the jar's config.yml while that file does not exist.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

/**
 * When the saved file exists, reloadConfig reads only that file, without the jar's config.yml as
 * defaults, unlike Bukkit, so keys missing from the file read as absent.
 */
public class JavaPlugin {
	Path file = Paths.get("plugins", new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	FileConfiguration config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() {
		try (InputStream in = Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		save(new ByteArrayInputStream(getConfig().saveToString().getBytes()));
	}

	public void saveDefaultConfig() {
		if (Files.notExists(file))
			save(getClass().getResourceAsStream("/config.yml"));
	}

	void save(InputStream in) {
		try {
			Files.createDirectories(file.getParent());
			Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
