/*
 * Each move resets the mover's idle counter to zero; a "command" AFK status is lifted at once,
 * while an idle status clears on the timer's next run.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.utils.AFKutils;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;

public class onMovement implements Listener {

    @EventHandler
    public void onMovement(PlayerMoveEvent e){

        // AFK utils
        AFKutils.updateTimer(e.getPlayer());
        if("command".equals(AFKutils.getAfkPlayers().get(e.getPlayer().getUniqueId()))){
            AFKutils.removeAFKByCommand(e.getPlayer());
        }
    }
}
