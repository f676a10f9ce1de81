// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	public static Player getConsoleSender() {
		// Console messages print to standard output, unlike Bukkit's server console.
		return System.out::println;
	}
}
