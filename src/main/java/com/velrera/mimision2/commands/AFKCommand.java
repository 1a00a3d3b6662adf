/*
 * Toggles AFK by command: a sender whose shared AFK entry is "command" is cleared with a return
 * broadcast; anyone else, including idle-marked players, is set to "command" and announced AFK.
 */
package com.velrera.mimision2.commands;

import com.velrera.mimision2.utils.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class AFKCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        Player p = (Player) sender;
        if("command".equals(AFKutils.getAfkPlayers().get(p.getUniqueId()))){
            AFKutils.removeAFKByCommand(p);
        } else {
            AFKutils.getAfkPlayers().put(p.getUniqueId(), "command");
            ChatUtils.broadcastPlayerMessage("mensajes.afks.Jugador AFK", p);
        }
        return true;
    }
}
