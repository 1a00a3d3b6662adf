/*
 * Treats chat as player activity, resetting the AFK timer and clearing an AFK mark set by command.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.utils.AFKutils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class onChat implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){

        // AFK utils
        AFKutils.updateTimer(e.getPlayer());
        if(AFKutils.getAfkPlayers().containsKey(e.getPlayer().getUniqueId())){
            // Only the "command" mark is cleared here; players marked AFK any other way keep their
            // entry.
            if(AFKutils.getAfkPlayers().get(e.getPlayer().getUniqueId()).equals("command")){
                AFKutils.removeAFKByCommand(e.getPlayer());
            }
        }

    }
}
