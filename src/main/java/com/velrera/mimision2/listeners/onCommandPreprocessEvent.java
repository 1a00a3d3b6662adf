/*
 * Blocks commands written with a namespace prefix and treats any other command as activity for the
 * AFK tracking.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.utils.AFKutils;
import com.velrera.mimision2.utils.ChatUtils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class onCommandPreprocessEvent implements Listener {

    @EventHandler
    public void onSendMessage(PlayerCommandPreprocessEvent e){

        // Bloquear comandos con ":"
        String commandName = e.getMessage().split(" ")[0];
        // The first token keeps its leading slash, e.g. "/minecraft:tp" contains ":" and is
        // cancelled; execution continues, so the AFK handling below still runs.
        if(commandName.contains(":")){
            ChatUtils.sendCustomMessage(e.getPlayer(), "&cNo puedes ejecutar un comando con \":\"");
            e.setCancelled(true);
        }

        // AFK utils
        AFKutils.updateTimer(e.getPlayer());
        // Only the exact message "/afk" is excluded, so running the afk command does not instantly
        // undo the mark it sets; "/afk now" is not excluded.
        if(AFKutils.getAfkPlayers().containsKey(e.getPlayer().getUniqueId()) && !e.getMessage().equals("/afk")){
            if(AFKutils.getAfkPlayers().get(e.getPlayer().getUniqueId()).equals("command")){
                AFKutils.removeAFKByCommand(e.getPlayer());
            }
        }
    }
}
