/*
 * Entering a bed counts as activity, resetting the idle counter and lifting a "command" AFK
 * status, and then casts the player's sleep vote.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.utils.*;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class onPlayerEnterBed implements Listener {

    @EventHandler
    public void onPlayerEnterBed(PlayerBedEnterEvent e){

        // AFK utils
        AFKutils.updateTimer(e.getPlayer());
        if("command".equals(AFKutils.getAfkPlayers().get(e.getPlayer().getUniqueId()))){
            AFKutils.removeAFKByCommand(e.getPlayer());
        }

        VotingUtils.vote(e.getPlayer());
    }
}
