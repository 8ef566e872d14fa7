package ru.seldafen.skupsikLite;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.Test;

public class SkupsikTest {
  @Test
  public void leatherItemIsDyedAndNamed() {
    Color red = new Color();
    LeatherArmorMeta meta = (LeatherArmorMeta)Items.namedAndLoresLeatherItem("&aCap", Material.LEATHER_HELMET, red, "&cHot", "&lx").getItemMeta();
    assertSame(red, meta.color);
    assertEquals("§aCap", meta.name);
    assertEquals(Arrays.asList("§cHot", "§lx"), meta.lore);
  }
}
