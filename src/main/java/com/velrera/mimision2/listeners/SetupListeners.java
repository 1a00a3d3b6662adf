/*
 * Registers every event listener with the server's plugin manager under this plugin. Most of these
 * listeners feed player activity into AFKutils, either resetting a timer or clearing a command-set
 * AFK mark.
 */
package com.velrera.mimision2.listeners;

import com.velrera.mimision2.Mimision2;

public class SetupListeners {
    /**
     * Read once when the class loads, so SetupListeners must not be touched before onEnable has
     * stored the instance.
     */
    private static final Mimision2 plugin = Mimision2.getInstance();

    public static void run(){
        plugin.getServer().getPluginManager().registerEvents(new onChat(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new onInteraction(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new onJoin(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new onMovement(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new onPlayerEnterBed(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new onLeave(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new onPlayerHit(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new onPlayerDeath(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new onCommandPreprocessEvent(), plugin);

    }
}
