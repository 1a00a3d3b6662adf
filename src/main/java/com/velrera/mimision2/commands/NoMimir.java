/*
 * Withdraws the sender's sleep vote from the shared VotingUtils set and tells only that player
 * whether a vote was removed.
 */
package com.velrera.mimision2.commands;

import com.velrera.mimision2.utils.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class NoMimir implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        Player p = (Player) sender;
        // Set.remove gives false when the UUID was absent, so a second withdrawal gets the error.
        if(VotingUtils.votes.remove(p.getUniqueId())){
            ChatUtils.sendCustomMessage(p, "&eVoto retirado");
        } else {
            ChatUtils.sendCustomMessage(p, "&cNo habías votado");
        }
        return true;
    }
}
