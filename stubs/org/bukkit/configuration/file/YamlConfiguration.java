// Bukkit stand-in, read by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

public record YamlConfiguration(Object root) {
  public static YamlConfiguration loadConfiguration(File file) {
    try (InputStream in = new FileInputStream(file)) { return new YamlConfiguration(new org.yaml.snakeyaml.Yaml().load(in)); }
    catch (IOException e) { throw new UncheckedIOException(e); }
  }

  private Object get(String path) {
    Object value = root;
    for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
    return value;
  }

  public String getString(String path) { return (String) get(path); }
  /**
   * A missing path throws on unboxing here; Bukkit's getInt returns 0.
   */
  public int getInt(String path) { return (Integer) get(path); }
}
