/*
 * Runs the plugin on the stub server: startServer enables it once from plugin.yml, then each test
 * issues the skupsik command as a player and checks the window left on that player, sending clicks
 * through Bukkit.click, which reports whether a listener cancelled them.
 */
package ru.seldafen.skupsikLite;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import net.tnemc.core.TNE;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.junit.*;

public class SkupsikTest {
  @BeforeClass
  public static void startServer() throws Exception {
    start();
  }

  /**
   * Fails unless the command reports success, then returns the window it opened.
   */
  private static Inventory skupsik(Player p) {
    assertTrue(commands.get("skupsik").execute(p, "skupsik", new String[0]));
    return p.open;
  }

  @Test
  public void leatherItemIsDyedAndNamed() {
    Color red = new Color();
    LeatherArmorMeta meta = (LeatherArmorMeta)Items.namedAndLoresLeatherItem("&aCap", Material.LEATHER_HELMET, red, "&cHot").getItemMeta();
    assertSame(red, meta.color);
    assertEquals("§aCap §cHot", meta.name + " " + meta.lore.get(0));
  }

  @Test
  public void commandOpensFramedWindowWhoseFrameClicksAreCancelled() throws Exception {
    Player p = getPlayer("Steve");
    Inventory menu = skupsik(p);
    ItemStack[] items = menu.getContents();
    for (int i = 0; i < 54; i++)
      assertEquals(i < 9 || i > 44 || i % 9 % 8 == 0, items[i] != null);
    assertEquals("Скупщик EMERALD STAINED_GLASS_PANE 15", menu.getTitle() + " " + items[49].type + " " + items[53].type + " " + items[53].data);
    ItemMeta emerald = items[49].getItemMeta();
    assertTrue(emerald.name.startsWith("§aН") && emerald.lore.get(1).startsWith("§cВ"));
    assertTrue(click(p, menu, 0) && click(p, menu, 17));
    // Clicks on inner slot 10 or on another inventory are not cancelled.
    assertFalse(click(p, menu, 10) || click(p, createInventory(null, 54, "Chest"), 0));
    assertFalse(commands.get("skupsik").execute(() -> "console", "skupsik", new String[0]));
  }

  @Test
  public void salePaysThirteenPerItemThenClosesAndEmptiesTheWindow() throws Exception {
    Player p = getPlayer("Alex");
    Inventory menu = skupsik(p);
    menu.setItem(10, new ItemStack(Material.COBBLESTONE, 32, (short)0));
    menu.setItem(20, new ItemStack(Material.WHEAT, 5, (short)0));
    assertTrue(click(p, menu, 49));
    // 32 cobblestone and 5 wheat make 37 items, and 37 × 13 = 481.
    assertEquals(481, TNE.instance().api().getAccount(p.getUniqueId()).holdings.intValue());
    assertNull(p.open);
    assertArrayEquals(new ItemStack[54], menu.getContents());
  }
}
