package com.velrera.mimision2.files;

public class SetupFiles {
    /**
     * Creates both files before commands and listeners are registered.
     */
    public static void run(){
        ConfigFile.createConfigFile();
        MessagesFile.createMessagesConfigFile();
    }
}
