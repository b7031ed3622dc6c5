/*
 * Reads and writes a YAML file named after the given name in the plugin's data folder. set only
 * buffers values in memory, and saveConfig replaces the whole file with them. getInt rereads the
 * file on every call, so a value given to set is seen only after saveConfig.
 */
package com.dalvivik.Reality;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class CustomConfig {

	File file;
	Map<String, Object> values = new HashMap<String, Object>();

	public CustomConfig(Reality plugin, String name) {
		file = new File(plugin.getDataFolder(), name + ".yml");
	}

	public boolean isExists() {
		return file.exists();
	}

	public int getInt(String key) {
		try {
			// A key missing from the file gives null, and unboxing that to int throws
			// NullPointerException.
			return new Yaml().<Map<String, Integer>>load(new String(Files.readAllBytes(file.toPath()), "UTF-8")).get(key);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void set(String key, Object value) {
		values.put(key, value);
	}

	public void saveConfig() {
		// Creates the data folder first, because Files.write fails if the parent directory does
		// not exist.
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
