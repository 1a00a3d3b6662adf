// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * No message, recipients or cancel flag, all of which Bukkit's event has.
 */
public record AsyncPlayerChatEvent(org.bukkit.entity.Player getPlayer) {}
