/*
 * Runs a sell menu: the command opens a 54-slot chest with a glass-pane border and an emerald sell
 * button at slot 49. The click listener finds the menu only by its title and cancels clicks on
 * border slots. On the button it pays 13 per item in the inner slots through the TNE economy API,
 * then closes and empties the menu. The border laid out in openMenu and the slots that isFrameSlot
 * reports must stay the same.
 */
package ru.seldafen.skupsikLite;

import java.math.BigDecimal;

import net.tnemc.core.TNE;
import net.tnemc.core.common.api.TNEAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Skupsik implements Listener, CommandExecutor {

  /**
   * Only its title is ever read: openMenu builds a fresh inventory for each player, and clicks are
   * matched against this title.
   */
  private static Inventory skupsikMenu = Bukkit.createInventory(null, 54, "Скупщик");
  
  public static void openMenu(Player p) {
    Inventory menu = Bukkit.createInventory(null, 54, skupsikMenu.getTitle());
    for (int i = 0; i < 8; i++)
      menu.setItem(i, glass(15)); 
    menu.setItem(8, glass(15));
    menu.setItem(9, glass(15));
    menu.setItem(17, glass(15));
    menu.setItem(18, glass(15));
    menu.setItem(26, glass(15));
    menu.setItem(27, glass(15));
    menu.setItem(35, glass(15));
    menu.setItem(36, glass(15));
    menu.setItem(44, glass(15));
    menu.setItem(45, glass(15));
    menu.setItem(46, glass(15));
    menu.setItem(47, glass(15));
    menu.setItem(48, glass(15));
    menu.setItem(49, glass(15));
    menu.setItem(50, glass(15));
    menu.setItem(51, glass(15));
    menu.setItem(52, glass(15));
    menu.setItem(53, glass(15));
    // Replaces the pane just placed at 49, turning that slot into the sell button.
    menu.setItem(49, Items.namedAndLoresItem("&aНажмите сюда, чтобы продать!", Material.EMERALD,
            "", 
            "&cВнимание, продаём только те предметы", 
            "&cкоторые разрешено продавать,", 
            "&cиначе предметы пропадут!"));
    p.openInventory(menu);
  }
 
  @EventHandler
  public void onClick(final InventoryClickEvent e) {
    Inventory clickedInventory = e.getClickedInventory();
    final int slot = e.getSlot();
    final Player p = (Player)e.getWhoClicked();
    // Any inventory with the same title is treated as this menu. Clicks in the player's own
    // inventory have a different clicked inventory, so this code does not cancel them.
    if (clickedInventory != null && 
      clickedInventory.getTitle().equals(skupsikMenu.getTitle())) {
      for (int index = 0; index < 9; index++) {
        if (slot == index)
          e.setCancelled(true);
      }
      // Together with the loop above, this chain cancels every border slot except 49, which the
      // block below handles.
      if (slot == 9) {
        e.setCancelled(true);
      } else if (slot == 17) {
        e.setCancelled(true);
      } else if (slot == 18) {
        e.setCancelled(true);
      } else if (slot == 26) {
        e.setCancelled(true);
      } else if (slot == 27) {
        e.setCancelled(true);
      } else if (slot == 35) {
        e.setCancelled(true);
      } else if (slot == 36) {
        e.setCancelled(true);
      } else if (slot == 44) {
        e.setCancelled(true);
      } else if (slot == 45) {
        e.setCancelled(true);
      } else if (slot == 46) {
        e.setCancelled(true);
      } else if (slot == 47) {
        e.setCancelled(true);
      } else if (slot == 48) {
        e.setCancelled(true);
      } else if (slot == 50) {
        e.setCancelled(true);
      } else if (slot == 51) {
        e.setCancelled(true);
      } else if (slot == 52) {
        e.setCancelled(true);
      } else if (slot == 53) {
        e.setCancelled(true);
      } 
      if (slot == 49) {
        e.setCancelled(true);
        int money = 0;
        ItemStack[] contents = clickedInventory.getContents();
        for (int i = 0; i < contents.length; i++) {
          ItemStack item = contents[i];
          // Border slots hold the panes and the button, so only the 28 inner slots pay. For
          // example, stacks of 64, 64 and 10 give 138 items, and 138 × 13 is 1794.
          if (item != null && !isFrameSlot(i)) {
            // every item pays 13
            int amount = item.getAmount();
            money += amount * 13;
          } 
        } 
        TNEAPI api = TNE.instance().api();
        api.getAccount(p.getUniqueId()).addHoldings(new BigDecimal(money));
        p.closeInventory();
        // Clearing after payment removes the counted items, so they cannot be sold a second time.
        clickedInventory.clear();
        return;
      } 
    }
  }
  
  private static ItemStack glass(int color) {
    // The color argument becomes the pane's data value, which chooses its dye.
    ItemStack glassItem = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)color);
    ItemMeta glassMeta = glassItem.getItemMeta();
    glassMeta.setDisplayName(text("&eПоложите вещи в пустые ячейки"));
    glassItem.setItemMeta(glassMeta);
    return glassItem;
  }
  
  private static String text(String str) {
    return ChatColor.translateAlternateColorCodes('&', str);
  }

  private static boolean isFrameSlot(int slot) {
    // True for the top row (0-8), the bottom row (45-53) and the left and right columns. Slot 10
    // gives 10 % 9 == 1, so it is an inner slot.
    return slot < 9 || slot >= 45 || slot % 9 == 0 || slot % 9 == 8;
  }

  @Override
  public boolean onCommand(CommandSender s, Command command, String label, String[] args) {
    if (s instanceof Player) {
      Player p = Bukkit.getPlayer(s.getName());
      openMenu(p);

      return true;
    }

    // Returning false makes Bukkit show the command's usage message to a sender that is not a
    // player.
    return false;
  }
}
