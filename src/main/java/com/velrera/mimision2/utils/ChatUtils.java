/*
 * Translates &-prefixed colour codes before sending to one player or broadcasting;
 * broadcastPlayerMessage first fetches the template at a messages.yml path and swaps %jugador% for
 * the player's display name.
 */
package com.velrera.mimision2.utils;

import com.velrera.mimision2.Mimision2;
import com.velrera.mimision2.files.MessagesFile;

import org.bukkit.*;
import org.bukkit.entity.Player;

public class ChatUtils {

    public static void sendCustomMessage(Player p, String message){
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
    }

    public static void broadcastCustomMessage(Server server, String message){
        server.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
    }

    public static void broadcastPlayerMessage(String path, Player p){
        broadcastCustomMessage(Mimision2.getInstance().getServer(), MessagesFile.getMessages().getString(path).replace("%jugador%", p.getDisplayName()));
    }
}
