// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
  /**
   * Upper-case codes are kept here, whereas Bukkit lowercases them.
   */
  public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-orA-FK-OR])", "§"); }
}
