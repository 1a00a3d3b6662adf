/*
 * Binds the mimir, nomimir and afk commands to their executors; getCommand returns null for any
 * name not declared in the plugin descriptor.
 */
package com.velrera.mimision2.commands;

import com.velrera.mimision2.Mimision2;

public class SetupCommands {
    private static final Mimision2 plugin = Mimision2.getInstance();

    public static void run(){
        plugin.getCommand("mimir").setExecutor(new Mimir());
        plugin.getCommand("nomimir").setExecutor(new NoMimir());
        plugin.getCommand("afk").setExecutor(new AFKCommand());
    }
}
