/*
 * Counts block and air interactions as activity, resetting the AFK timer and clearing a
 * command-set AFK mark.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.utils.AFKutils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class onInteraction implements Listener {

    @EventHandler
    public void onInteraction(PlayerInteractEvent e){

        // AFK utils
        AFKutils.updateTimer(e.getPlayer());
        if(AFKutils.getAfkPlayers().containsKey(e.getPlayer().getUniqueId())){
            // Entries with any value other than "command" are left in place.
            if(AFKutils.getAfkPlayers().get(e.getPlayer().getUniqueId()).equals("command")){
                AFKutils.removeAFKByCommand(e.getPlayer());
            }
        }

    }
}
