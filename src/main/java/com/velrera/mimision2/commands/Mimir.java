/*
 * Hands the sender, cast to Player, to VotingUtils.vote, which refuses daytime and repeat votes
 * and broadcasts new ones.
 */
package com.velrera.mimision2.commands;

import com.velrera.mimision2.utils.VotingUtils;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Mimir implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        VotingUtils.vote((Player) sender);
        return true;
    }
}
