// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
  private final Player who;
  private final Inventory clicked;
  private final int slot;
  /**
   * A public field read directly, whereas Bukkit exposes it through isCancelled.
   */
  public boolean cancelled;

  public InventoryClickEvent(Player who, Inventory clicked, int slot) {
    this.who = who;
    this.clicked = clicked;
    this.slot = slot;
  }

  public Inventory getClickedInventory() { return clicked; }
  public int getSlot() { return slot; }
  public Player getWhoClicked() { return who; }
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
