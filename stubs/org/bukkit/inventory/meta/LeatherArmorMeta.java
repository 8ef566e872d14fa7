// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
  public Color color;

  /**
   * Null is stored as null here, whereas Bukkit substitutes the default leather colour.
   */
  public void setColor(Color color) { this.color = color; }
}
