/*
 * Keeps config.yml as one shared YamlConfiguration; getConfig gives null until createConfigFile
 * runs, and each later call replaces it.
 */
package com.velrera.mimision2.files;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigFile {

    private static YamlConfiguration config;

    public static void createConfigFile(){
        config = SetupFiles.load("config.yml");
    }

    public static YamlConfiguration getConfig(){
        return config;
    }
}
