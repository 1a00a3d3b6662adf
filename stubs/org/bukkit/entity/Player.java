// Bukkit stand-in; keeps what it is told for tests.
package org.bukkit.entity;

import java.util.*;

public class Player implements org.bukkit.command.CommandSender {
  public final List<String> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
  private final String name;

  public Player(String name) { this.name = name; }
  public String getName() { return name; }
  public String getDisplayName() { return name; }
  /**
   * The id derives from the name here, unlike Bukkit's account UUID.
   */
  public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

  public void sendMessage(String message) { System.out.println("[" + name + "] " + message); messages.add(message); }
}
