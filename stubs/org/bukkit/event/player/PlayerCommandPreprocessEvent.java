// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * The message is fixed; Bukkit's event also offers setMessage.
 */
public record PlayerCommandPreprocessEvent(org.bukkit.entity.Player getPlayer, String getMessage, boolean[] cancelled) {
  public boolean isCancelled() { return cancelled[0]; }
  public void setCancelled(boolean cancel) { cancelled[0] = cancel; }
}
