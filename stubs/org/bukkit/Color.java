// Bukkit stand-in.
package org.bukkit;

public class Color {
}
