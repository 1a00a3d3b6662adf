/*
 * Adds each joining player to the AFK timer so later activity updates have an entry.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.utils.AFKutils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        // AFK utils
        AFKutils.putPlayerIntoTimer(e.getPlayer());
    }
}
