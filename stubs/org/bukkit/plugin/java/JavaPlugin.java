// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;

public abstract class JavaPlugin {
  public void onEnable() {}
  public void onDisable() {}
  public Server getServer() { return Server.instance; }
  public File getDataFolder() { return Server.instance.dataFolder; }
  public org.bukkit.command.Command getCommand(String name) { return Server.instance.commands.get(name); }

  public void saveResource(String name, boolean replace) {
    File file = new File(getDataFolder(), name);
    file.getParentFile().mkdirs();
    try {
      // A missing resource fails inside Files.copy here; Bukkit rejects it first with
      // IllegalArgumentException.
      if (replace || !file.exists()) Files.copy(getClass().getResourceAsStream("/" + name), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) { throw new UncheckedIOException(e); }
  }
}
