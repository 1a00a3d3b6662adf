/*
 * Tracks idleness in two shared maps: a counter per player that listeners reset to zero, and an
 * AFK status per UUID, "command" or "tiempo". checkIfPlayerAFK starts a task repeating every 20
 * ticks that compares each counter with tiempo-afk, sets or clears idle status with broadcasts,
 * then adds one to every counter. Only players in the counter map are checked.
 */
package com.velrera.mimision2.utils;

import com.velrera.mimision2.Mimision2;
import com.velrera.mimision2.files.ConfigFile;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class AFKutils {

    private static final Map<Player, Integer> timer = new ConcurrentHashMap<>();
    // "command" por /afk, "tiempo" por inactividad
    private static final Map<UUID, String> afkPlayers = new ConcurrentHashMap<>();

    public static Map<UUID, String> getAfkPlayers(){
        return afkPlayers;
    }

    public static void putPlayerIntoTimer(Player p){
        timer.put(p, 0);
    }

    public static void removePlayerFromTimer(Player p){
        timer.remove(p);
    }

    public static void updateTimer(Player p){
        timer.put(p, 0);
    }

    public static void removeAFKByCommand(Player p){
        afkPlayers.remove(p.getUniqueId());
        ChatUtils.broadcastPlayerMessage("mensajes.afks.Jugador Vuelve", p);
    }

    public static void checkIfPlayerAFK(){
        new BukkitRunnable(){
            @Override
            public void run(){
                int tiempoAfk = ConfigFile.getConfig().getInt("tiempo-afk");
                timer.forEach((p, segundos) -> {
                    String afk = afkPlayers.get(p.getUniqueId());
                    // Checking comes before the increment, so with tiempo-afk 300 a player
                    // untouched since a reset is marked on the 301st run, about 301 seconds at 20
                    // ticks per second.
                    if(segundos >= tiempoAfk && afk == null){
                        afkPlayers.put(p.getUniqueId(), "tiempo");
                        ChatUtils.broadcastPlayerMessage("mensajes.afks.Jugador AFK", p);
                    } else if(segundos < tiempoAfk && "tiempo".equals(afk)){
                        removeAFKByCommand(p);
                    }
                });
                timer.replaceAll((p, segundos) -> segundos + 1);
            }
        }.runTaskTimer(Mimision2.getInstance(), 20, 20);
    }
}
