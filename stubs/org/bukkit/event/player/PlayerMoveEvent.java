// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * No from or to locations and no cancellation, both of which Bukkit's event has.
 */
public record PlayerMoveEvent(org.bukkit.entity.Player getPlayer) {}
