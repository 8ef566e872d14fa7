// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
  public final Material type;
  public final int amount;
  public final short data;
  private ItemMeta meta;

  public ItemStack(Material type) { this(type, 1, (short)0); }

  public ItemStack(Material type, int amount, short data) {
    this.type = type;
    this.amount = amount;
    this.data = data;
  }

  public int getAmount() { return amount; }
  /**
   * Once set, the stored meta object itself comes back, whereas Bukkit returns a copy on every
   * call.
   */
  public ItemMeta getItemMeta() { return meta != null ? meta : type.name().startsWith("LEATHER") ? new LeatherArmorMeta() : new ItemMeta(); }
  public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
