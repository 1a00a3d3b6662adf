// Bukkit stand-in.
package org.bukkit.event.entity;

/**
 * Carries only the player; Bukkit's event also holds drops, experience and death message.
 */
public record PlayerDeathEvent(org.bukkit.entity.Player getEntity) {}
