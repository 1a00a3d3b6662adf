// Bukkit stand-in; attackers are Players here.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public record EntityDamageByEntityEvent(Player getDamager, Object getEntity) {}
