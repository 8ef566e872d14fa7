/*
 * Static helpers that build display items: each one creates a stack, sets a colour-coded name and
 * lore through the shared text helper, and writes the changed meta back onto the stack.
 */
package ru.seldafen.skupsikLite;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Items {
  /**
   * Converts each lore line in place inside the list view of the varargs array, so the passed
   * array itself is rewritten. Meta is edited and then set back, because changes to the meta
   * object alone do not reach the stack.
   */
  public static ItemStack namedAndLoresItem(String name, Material mat, String... lore) {
    ItemStack stack = new ItemStack(mat);
    ItemMeta stackMeta = stack.getItemMeta();
    stackMeta.setDisplayName(text(name));
    List<String> loreLines = Arrays.asList(lore);
    // Setting through indexOf also works for duplicate lines. A line that has already been
    // converted no longer matches, and an unchanged duplicate gets the same value.
    for (String line : loreLines)
      loreLines.set(loreLines.indexOf(line), text(line)); 
    stackMeta.setLore(loreLines);
    stack.setItemMeta(stackMeta);
    return stack;
  }
  
  public static ItemStack namedAndLoresLeatherItem(String name, Material mat, Color color, String... lore) {
    ItemStack stack = new ItemStack(mat);
    // The cast holds only for materials whose meta is leather armour meta.
    LeatherArmorMeta stackMeta = (LeatherArmorMeta)stack.getItemMeta();
    stackMeta.setColor(color);
    stackMeta.setDisplayName(text(name));
    List<String> loreLines = Arrays.asList(lore);
    for (String line : loreLines)
      loreLines.set(loreLines.indexOf(line), text(line)); 
    stackMeta.setLore(loreLines);
    stack.setItemMeta(stackMeta);
    return stack;
  }
  
  /**
   * Turns '&' colour codes into the section-sign codes that Bukkit renders.
   */
  private static String text(String text) {
    return ChatColor.translateAlternateColorCodes('&', text);
  }
}
