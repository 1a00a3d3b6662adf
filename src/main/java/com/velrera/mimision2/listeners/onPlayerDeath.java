/*
 * Treats a player's death as activity, resetting the AFK timer and clearing a command-set AFK
 * mark.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.utils.AFKutils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class onPlayerDeath implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e){

        // AFK utils
        AFKutils.updateTimer(e.getEntity());
        // PlayerDeathEvent's entity is always a Player, so the same UUID checks as the other
        // listeners apply.
        if(AFKutils.getAfkPlayers().containsKey(e.getEntity().getUniqueId())){
            if(AFKutils.getAfkPlayers().get(e.getEntity().getUniqueId()).equals("command")){
                AFKutils.removeAFKByCommand(e.getEntity());
            }
        }

    }
}
