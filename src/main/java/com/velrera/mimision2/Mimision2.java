/*
 * Main plugin class that sets up config files, commands and listeners, then starts the AFK and
 * voting background checks. It exposes itself through a static instance that the setup classes
 * read when they are first loaded.
 */
package com.velrera.mimision2;

import com.velrera.mimision2.commands.SetupCommands;
import com.velrera.mimision2.files.SetupFiles;
import com.velrera.mimision2.listeners.SetupListeners;
import com.velrera.mimision2.utils.AFKutils;
import com.velrera.mimision2.utils.VotingUtils;

import org.bukkit.plugin.java.JavaPlugin;

public final class Mimision2 extends JavaPlugin {

    // Instancia del Plugin
    private static Mimision2 instance;

    public static Mimision2 getInstance(){
        return instance;
    }

    // Cargar el Plugin
    @Override
    public void onEnable() {
        // The instance must be set before any setup class loads, because SetupCommands and
        // SetupListeners copy getInstance() into static fields at class load and would otherwise
        // hold null.
        instance = this;
        SetupFiles.run();
        SetupCommands.run();
        SetupListeners.run();

        // Ejecutar todos los Runnables
        AFKutils.checkIfPlayerAFK();
        VotingUtils.checkAvaiablePlayers();

    }

    // Desactivar el Plugin
    @Override
    public void onDisable() {

    }
}
