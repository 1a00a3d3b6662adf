/*
 * Keeps messages.yml as one shared YamlConfiguration for chat lookups; getMessages gives null
 * before createMessagesConfigFile has run.
 */
package com.velrera.mimision2.files;

import org.bukkit.configuration.file.YamlConfiguration;

public class MessagesFile {

    private static YamlConfiguration messages;

    public static void createMessagesConfigFile(){
        messages = SetupFiles.load("messages.yml");
    }

    public static YamlConfiguration getMessages(){
        return messages;
    }
}
