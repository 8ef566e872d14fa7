// Bukkit stand-in, and the server with its console.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import net.tnemc.core.TNE;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
  public static final Map<String, Command> commands = new HashMap<>();
  private static final Map<String, Player> players = new HashMap<>();
  private static final PluginManager manager = new PluginManager();

  /**
   * Not in Bukkit: registers the plugin.yml commands and enables the main class.
   */
  public static void start() throws Exception {
    Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    ((Map<String, Map<String, String>>)yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(c.get("usage"))));
    ((JavaPlugin)Class.forName((String)yml.get("main")).newInstance()).onEnable();
  }

  public static boolean click(Player p, Inventory inventory, int slot) throws Exception {
    InventoryClickEvent e = new InventoryClickEvent(p, inventory, slot);
    manager.callEvent(e);
    return e.cancelled;
  }

  public static void main(String[] args) throws Exception {
    start();
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
      String[] w = in.nextLine().split(" ");
      Player p = w[0].equals("console") ? null : getPlayer(w[0]);
      if (w[1].startsWith("/")) {
        commands.get(w[1].substring(1)).execute(p == null ? () -> "console" : p, w[1].substring(1), new String[0]);
        if (p == null)
          continue;
      } else {
        int slot = Integer.parseInt(w[2]);
        boolean cancelled = click(p, p.open, slot);
        System.out.println("cancelled: " + cancelled);
        if (w[1].equals("put") && !cancelled && p.open != null)
          p.open.setItem(slot, new ItemStack(Material.valueOf(w[3]), Integer.parseInt(w[4]), (short)0));
      }
      System.out.println(p.getName() + ": balance " + TNE.instance().api().getAccount(p.getUniqueId()).holdings + ", window " + (p.open == null ? "none" : p.open.getTitle()));
      for (int i = 0; p.open != null && i < 54; i++) {
        ItemStack item = p.open.getContents()[i];
        if (item != null)
          System.out.println(i + " " + item.type + " x" + item.amount + " " + item.getItemMeta().name);
      }
    }
  }

  /**
   * The owner is ignored and the size is unchecked, whereas Bukkit requires a multiple of 9.
   */
  public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
  public static PluginManager getPluginManager() { return manager; }
  /**
   * Any name yields a player, made on first call, whereas Bukkit returns null when no online
   * player matches.
   */
  public static Player getPlayer(String name) { return players.computeIfAbsent(name, Player::new); }
}
