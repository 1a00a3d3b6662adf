// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Only the player; Bukkit's event also gives action, item and clicked block.
 */
public record PlayerInteractEvent(org.bukkit.entity.Player getPlayer) {}
