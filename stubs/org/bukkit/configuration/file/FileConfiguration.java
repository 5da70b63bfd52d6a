// Stand-in for the Minecraft server's FileConfiguration: a YAML map read by dotted paths.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

/**
 * set keeps a dotted path as one top-level key, unlike Bukkit, which nests it; copyDefaults does
 * nothing.
 */
public class FileConfiguration {
	Map<String, Object> map;

	public FileConfiguration(Map<String, Object> map) {
		this.map = map;
	}

	Object get(String path) {
		Object value = map;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return value;
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public void set(String path, Object value) {
		map.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String saveToString() {
		return new Yaml().dump(map);
	}
}
