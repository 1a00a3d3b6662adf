// Bukkit stand-in: one timer thread, 50 ms a tick.
package org.bukkit.scheduler;

public abstract class BukkitRunnable extends java.util.TimerTask {
  private static final java.util.Timer timer = new java.util.Timer(true);

  /**
   * Runs on a timer thread, not Bukkit's main server thread.
   */
  public void runTaskTimer(Object plugin, long delay, long period) { timer.schedule(this, delay * 50, period * 50); }
  public void runTaskTimerAsynchronously(Object plugin, long delay, long period) { runTaskTimer(plugin, delay, period); }
}
