/*
 * Drives the stub server with text lines such as "Ana join" or "Ana /mimir" and checks what
 * players were told. Server and plugin start once for the class, every online player quits after
 * each test, and timer-driven results are polled with await.
 */
package com.velrera.mimision2;

import static org.junit.jupiter.api.Assertions.*;

import com.velrera.mimision2.files.ConfigFile;
import java.nio.file.*;
import java.util.function.BooleanSupplier;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;

class Mimision2Test {
  static Server server;

  @BeforeAll
  static void start() throws Exception { server = new Server(); }

  @AfterEach
  void quit() throws Exception { for (Player p : server.getOnlinePlayers()) run(p.getName() + " quit"); }

  static void run(String... lines) throws Exception { for (String line : lines) server.line(line); }

  /**
   * Joins a player's messages with | and drops each § with its code letter, so expectations are
   * plain text.
   */
  static String told(String name) { return String.join("|", server.getPlayer(name).messages).replaceAll("§.", ""); }

  /**
   * Polls up to 50 times at 100 ms, about five seconds, before the final assertion.
   */
  static void await(BooleanSupplier done) throws Exception {
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) Thread.sleep(100);
    assertTrue(done.getAsBoolean());
  }

  @Test
  void startedPluginRefusesColonCommands() throws Exception {
    run("Dan join", "Dan /x:afk");
    assertEquals("No puedes ejecutar un comando con \":\"", told("Dan"));
  }

  @Test
  void afkToggleChatAndHit() throws Exception {
    // Two hits give one attack broadcast, and the chat line then lifts the AFK status.
    run("Hugo join", "Ivan join", "Hugo /afk", "Hugo /afk", "Hugo /afk", "Hugo hit Zombie", "Hugo hit Zombie", "Hugo hola");
    assertEquals("Hugo está AFK|Hugo ya no está AFK|Hugo está AFK|Hugo está AFK y le ataca Zombie|Hugo ya no está AFK", told("Ivan"));
  }

  @Test
  void idleness() throws Exception {
    Path config = Path.of("plugins/Mimision2/config.yml");
    String original = Files.readString(config);
    Files.writeString(config, original.replace("300", "1"));
    ConfigFile.createConfigFile();
    run("Juan join");
    await(() -> told("Juan").equals("Juan está AFK"));
    run("Juan move");
    // The move resets the counter, so the next run clears idle status; with a limit of 1 Juan goes
    // AFK again a run later, hence startsWith.
    await(() -> told("Juan").startsWith("Juan está AFK|Juan ya no está AFK"));
    Files.writeString(config, original);
    ConfigFile.createConfigFile();
  }

  @Test
  void votesOfAvailablePlayers() throws Exception {
    // Time 0 refuses, 13000 accepts, a repeat is refused, one withdrawal succeeds, a second finds
    // nothing, and the bed votes again.
    run("time 0", "Ana join", "Bea join", "Carl join", "Ana /mimir", "time 13000", "Ana /mimir", "Ana /mimir", "Ana /nomimir", "Ana /nomimir", "Ana bed");
    Thread.sleep(1200);
    assertEquals("Solo se vota de noche|Ana quiere mimir|Ya has votado|Voto retirado|No habías votado|Ana quiere mimir", told("Ana"));
    // Carl going AFK leaves one vote among two available players, which the test expects to pass
    // the configured percentage.
    run("Carl /afk");
    await(() -> told("Bea").endsWith("Buenos días!") && server.getWorlds().get(0).getTime() == 0);
  }
}
