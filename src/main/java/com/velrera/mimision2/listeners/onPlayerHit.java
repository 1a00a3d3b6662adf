/*
 * Broadcasts a server-wide warning when a player marked AFK is damaged by another entity, at most
 * once per cooldown window per player. The lastDamage map holds each player's last warning time in
 * seconds. A repeating async task removes the entry after more than 15 seconds, reopening the
 * warning; a hit on a non-AFK player removes it early.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.Mimision2;
import com.velrera.mimision2.files.MessagesFile;
import com.velrera.mimision2.utils.AFKutils;
import com.velrera.mimision2.utils.ChatUtils;

import java.util.*;
import java.util.concurrent.*;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class onPlayerHit implements Listener {

    /**
     * Keyed by player UUID, holding the epoch second of the last broadcast; a concurrent map
     * because the async cooldown task removes entries off the main thread.
     */
    public static Map<UUID, Long> lastDamage = new ConcurrentHashMap<>();

    @EventHandler
    public void onPlayerHit(EntityDamageByEntityEvent e){
        if(e.getEntity() instanceof Player){
            Player p = (Player) e.getEntity();

            // Listener de AFK - Cuando un jugador afk esta siendo atacado, avisar a todo el servidor
            if(AFKutils.getAfkPlayers().containsKey(p.getUniqueId())){
                // Un solo aviso cada 15 segundos por jugador para prevenir el spam

                if(lastDamage.containsKey(p.getUniqueId())) return;

                // Mensaje
                String message = MessagesFile.getMessages().getString("mensajes.afks.Jugador Muriendo");

                if(message.contains("%jugador%")) message = message.replace("%jugador%", p.getDisplayName());
                if(message.contains("%entidad%")) message = message.replace("%entidad%", e.getDamager().getName());

                ChatUtils.broadcastCustomMessage(Mimision2.getInstance().getServer(), message);

                // Stored in whole seconds via integer division, e.g. 100999 ms becomes 100.
                lastDamage.put(p.getUniqueId(), System.currentTimeMillis()/1000);

                new BukkitRunnable(){
                    @Override
                    public void run(){
                        // The entry can already be gone if a hit on the player while not AFK
                        // removed it; cancel() does not return, so the check below still runs
                        // once.
                        if(!lastDamage.containsKey(p.getUniqueId())){
                            this.cancel();
                        }
                        try {
                            // With a warning at second 100, the check at 115 gives 15, not above
                            // 15, so the entry goes at 116 or later; a missing entry makes get()
                            // null and the unboxing throws, which the empty catch absorbs.
                            if((System.currentTimeMillis() / 1000) - lastDamage.get(p.getUniqueId()) > 15){
                                lastDamage.remove(p.getUniqueId());
                                this.cancel();
                            }
                        } catch(Exception ignored){}
                    }
                }.runTaskTimerAsynchronously(Mimision2.getInstance(), 0, 10);
            } else {
                // Resets the cooldown once the player is no longer AFK, so a warning fires
                // immediately if they go AFK and are hit again.
                if(lastDamage.containsKey(p.getUniqueId())) lastDamage.remove(p.getUniqueId());
            }
        }
    }
}
