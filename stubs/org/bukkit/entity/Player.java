// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
  private final String name;
  public Inventory open;

  public Player(String name) { this.name = name; }
  public String getName() { return name; }
  /**
   * Derived from the name alone, unlike Bukkit's account id.
   */
  public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
  public void openInventory(Inventory inventory) { open = inventory; }
  public void closeInventory() { open = null; }
}
