/*
 * Plugin entry point that registers Skupsik both as an event listener and as the executor of the
 * skupsik command.
 */
package ru.seldafen.skupsikLite;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

  public void onEnable() {
    Bukkit.getPluginManager().registerEvents(new Skupsik(), this);
    getCommand("skupsik").setExecutor(new Skupsik());
  }
  
}
