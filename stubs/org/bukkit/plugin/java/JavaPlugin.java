// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.*;

public class JavaPlugin implements Plugin {
	private String name;
	private File configFile;
	private FileConfiguration config;

	public void init(String name, File dataFolder) {
		this.name = name;
		configFile = new File(dataFolder, "config.yml");
		reloadConfig();
	}

	public String getName() { return name; }
	public void onEnable() { }
	public Server getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().getPluginCommand(name); }

	public FileConfiguration getConfig() { return config; }

	public void reloadConfig() {
		config = new FileConfiguration();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		try (Reader in = new FileReader(configFile)) {
			config.putAll(new Yaml().load(in));
		} catch (Exception e) {
			// No file, or empty.
		}
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			// Dumps the merged map, not the bundled file's text.
			saveConfig();
		}
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (Writer out = new FileWriter(configFile)) {
			// Defaults always get written, copyDefaults or not.
			out.write(new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
