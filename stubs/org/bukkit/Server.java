// Stand-in for the Minecraft server and its PluginManager (Bukkit API).
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  public static Server instance;
  public final Map<String, Command> commands = new HashMap<>();
  public java.io.File dataFolder;
  final Map<String, Player> online = new java.util.concurrent.ConcurrentHashMap<>();
  final World world = new World();
  final List<Listener> listeners = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.line(in.nextLine());
    System.exit(0);
  }

  public Server() throws Exception {
    instance = this;
    Map<String, Map<String, ?>> yml = new org.yaml.snakeyaml.Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    yml.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
    dataFolder = new java.io.File("plugins", "" + yml.get("name"));
    ((JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance()).onEnable();
  }

  public void line(String line) throws Exception {
    String name = line.split(" ")[0], act = line.substring(name.length()).trim(), verb = act.split(" ")[0];
    Player p = act.equals("join") ? online.computeIfAbsent(name, Player::new) : online.get(name);
    if (name.equals("time")) {
      if (!act.isEmpty()) world.setTime(Long.parseLong(act));
      System.out.println("time " + world.getTime());
    } else if (p == null) System.out.println(name + " is offline");
    else if (act.startsWith("/")) {
      PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p, act, new boolean[1]);
      callEvent(event);
      Command command = commands.get(verb.replaceAll(".*[/:]", ""));
      if (!event.isCancelled() && command != null) command.executor.onCommand(p, command, "", new String[0]);
    } else {
      callEvent(switch (verb) {
        case "join" -> new PlayerJoinEvent(p);
        case "quit" -> new PlayerQuitEvent(p);
        case "move" -> new PlayerMoveEvent(p);
        case "interact" -> new PlayerInteractEvent(p);
        case "bed" -> new PlayerBedEnterEvent(p);
        case "die" -> new PlayerDeathEvent(p);
        case "hit" -> new EntityDamageByEntityEvent(new Player(act.substring(3).trim()), p);
        default -> new AsyncPlayerChatEvent(p);
      });
      if (verb.equals("quit")) online.remove(name);
    }
  }

  public Collection<Player> getOnlinePlayers() { return online.values(); }
  public Player getPlayer(String name) { return online.get(name); }
  public List<World> getWorlds() { return List.of(world); }
  /**
   * Returns the server itself as plugin manager; Bukkit returns a separate PluginManager object.
   */
  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

  /**
   * Handlers run in registration order regardless of EventPriority or ignoreCancelled, which
   * Bukkit's manager honours.
   */
  public void callEvent(Object event) throws ReflectiveOperationException {
    for (Listener listener : listeners) for (var m : listener.getClass().getMethods())
      if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
  }
  /**
   * Every online player receives it and nothing is returned; Bukkit sends to holders of the
   * broadcast permission and returns how many received it.
   */
  public void broadcastMessage(String message) { online.values().forEach(p -> p.sendMessage(message)); }
}
