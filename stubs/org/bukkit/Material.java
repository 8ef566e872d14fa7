// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
  EMERALD, STAINED_GLASS_PANE, LEATHER_HELMET, COBBLESTONE, WHEAT
}
