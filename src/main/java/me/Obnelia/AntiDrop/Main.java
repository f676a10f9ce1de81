/*
 * Cancels every item drop while the AntiDrop config flag is true, optionally telling the player
 * why, and greets joining players when JoinMSG is set; flags are read on each event.
 */
package me.Obnelia.AntiDrop;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Read once when the plugin object is built, before loadConfig runs, so later config changes
	 * do not reach it.
	 */
	String msg = getConfig().getString("msg");

	@Override
	public void onEnable() {
		loadConfig();
		// Defaults are saved before listeners register, so handlers see a complete config.
		getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage("§a[AntiDrop] Plugin enabled!");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§c[AntiDrop] Plugin disabled!");
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		if(getConfig().getBoolean("AntiDrop")) {
			e.setCancelled(true);
			if(getConfig().getBoolean("Message")) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
			
		} else {
			// Clearing cancellation also undoes a cancel set by an earlier listener.
			e.setCancelled(false);
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(getConfig().getBoolean("JoinMSG")) {
			p.sendMessage("§aThis server is using §2AntiDrop §aby Tessaron");
		}
	}
	
	public void loadConfig() {
		// Fills keys missing from the file with the plugin's bundled defaults; saveConfig then
		// writes the merged result.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
}
