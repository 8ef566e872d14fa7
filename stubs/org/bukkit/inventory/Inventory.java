// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Concrete here; Bukkit's Inventory is an interface.
 */
public class Inventory {
  private final String title;
  private final ItemStack[] items;

  public Inventory(int size, String title) {
    this.title = title;
    items = new ItemStack[size];
  }

  public String getTitle() { return title; }
  public void setItem(int slot, ItemStack item) { items[slot] = item; }
  public ItemStack[] getContents() { return items; }
  public void clear() { Arrays.fill(items, null); }
}
