/*
 * Creates the config and messages files at startup and provides a helper that loads a bundled YAML
 * resource from the data folder.
 */
package com.velrera.mimision2.files;

import com.velrera.mimision2.Mimision2;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class SetupFiles {
    public static void run(){
        ConfigFile.createConfigFile();
        MessagesFile.createMessagesConfigFile();
    }

    static YamlConfiguration load(String name){
        // With replace set to false, an existing copy in the data folder is kept, so the loaded
        // values come from the server's own file.
        Mimision2.getInstance().saveResource(name, false);
        return YamlConfiguration.loadConfiguration(new File(Mimision2.getInstance().getDataFolder(), name));
    }
}
