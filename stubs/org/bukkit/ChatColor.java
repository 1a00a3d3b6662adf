// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
  public static String translateAlternateColorCodes(char altChar, String text) {
    // Only lowercase codes convert here; Bukkit also accepts uppercase and lowercases them.
    return text.replaceAll(altChar + "(?=[0-9a-fk-or])", "§");
  }
}
