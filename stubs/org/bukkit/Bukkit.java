// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
  private static final Map<String, Player> players = new HashMap<>();
  private static PluginManager manager = new PluginManager();

  public static Inventory createInventory(Object owner, int size, String title) {
    return new Inventory(size, title);
  }

  public static PluginManager getPluginManager() {
    return manager;
  }

  public static Player getPlayer(String name) {
    return players.get(name);
  }

  public static Player join(String name) {
    return players.computeIfAbsent(name, Player::new);
  }
}
