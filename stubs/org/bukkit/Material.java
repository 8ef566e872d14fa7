// Bukkit stand-in.
package org.bukkit;

/**
 * Only five constants exist, so valueOf on any other material name throws here.
 */
public enum Material {
  EMERALD, STAINED_GLASS_PANE, LEATHER_HELMET, COBBLESTONE, WHEAT
}
