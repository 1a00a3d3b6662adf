/*
 * Collects sleep votes by UUID in a shared set; a task repeating every 20 ticks counts only
 * non-AFK online players and, once enough of them voted, sets the first world's time to 0 and
 * empties the set.
 */
package com.velrera.mimision2.utils;

import com.velrera.mimision2.Mimision2;
import com.velrera.mimision2.files.*;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class VotingUtils {

    public static final Set<UUID> votes = ConcurrentHashMap.newKeySet();

    public static void vote(Player p){
        // Votes are accepted only while the first world's time is at least 12541.
        if(Mimision2.getInstance().getServer().getWorlds().get(0).getTime() < 12541){
            ChatUtils.sendCustomMessage(p, "&cSolo se vota de noche");
        } else if(!votes.add(p.getUniqueId())){
            ChatUtils.sendCustomMessage(p, "&cYa has votado");
        } else {
            ChatUtils.broadcastPlayerMessage("mensajes.mimir.Voto", p);
        }
    }

    public static void checkAvaiablePlayers(){
        new BukkitRunnable(){
            @Override
            public void run(){
                Server server = Mimision2.getInstance().getServer();
                int disponibles = 0, votos = 0;
                for(Player p : server.getOnlinePlayers()){
                    if(AFKutils.getAfkPlayers().containsKey(p.getUniqueId())) continue;
                    disponibles++;
                    if(votes.contains(p.getUniqueId())) votos++;
                }
                // With porcentaje-mimir 50, three online and one AFK, a single vote gives 100 >=
                // 2*50 and the night passes; votos > 0 stops an all-AFK server (0 >= 0) from
                // resetting time every second.
                if(votos > 0 && votos * 100 >= disponibles * ConfigFile.getConfig().getInt("porcentaje-mimir")){
                    server.getWorlds().get(0).setTime(0);
                    votes.clear();
                    ChatUtils.broadcastCustomMessage(server, MessagesFile.getMessages().getString("mensajes.mimir.Noche Pasada"));
                }
            }
        }.runTaskTimer(Mimision2.getInstance(), 20, 20);
    }
}
