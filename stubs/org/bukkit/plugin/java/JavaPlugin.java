// Bukkit API stand-in: the plugin is its own server and config, read from its config.yml.
package org.bukkit.plugin.java;

import java.util.Scanner;
import org.bukkit.event.Listener;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public String getString(String key) {
		Scanner config = new Scanner(getClass().getResourceAsStream("/config.yml"));
		config.findWithinHorizon("(?m)^" + key + ": '?(.*?)'?$", 0);
		// A missing key throws IllegalStateException here, whereas Bukkit returns null.
		return config.match().group(1);
	}

	public boolean getBoolean(String key) {
		return getString(key).equals("true");
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public void saveConfig() {
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Ignores the listener, so its handlers never run, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
