// Bukkit stand-in.
package org.bukkit;

public class World {
  /**
   * Time changes only through setTime here; a Bukkit world's clock advances every tick.
   */
  private volatile long time;
  public long getTime() { return time; }
  public void setTime(long time) { this.time = time; }
}
