/*
 * On quit, drops the player from the AFK timer and clears a command-set AFK mark.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.utils.AFKutils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class onLeave implements Listener {

    @EventHandler
    public void onLeave(PlayerQuitEvent e){

        // AFK Utils
        AFKutils.removePlayerFromTimer(e.getPlayer());
        // Clearing the mark here means a player does not come back still marked AFK by command.
        if(AFKutils.getAfkPlayers().containsKey(e.getPlayer().getUniqueId())) {
            if (AFKutils.getAfkPlayers().get(e.getPlayer().getUniqueId()).equals("command")) {
                AFKutils.removeAFKByCommand(e.getPlayer());
            }
        }
    }
}
