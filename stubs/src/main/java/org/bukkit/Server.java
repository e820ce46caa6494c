// Stand-in for the server, its own plugin manager; main starts the plug-in.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  private final List<Player> players = new ArrayList<>();
  private final List<Listener> listeners = new ArrayList<>();

  public List<Player> getOnlinePlayers() {
    return players;
  }

  /**
   * Bukkit returns a separate PluginManager.
   */
  public Server getPluginManager() {
    return this;
  }

  public void registerEvents(Listener listener, JavaPlugin plugin) {
    listeners.add(listener);
  }

  public void join(Player player) throws Exception {
    players.add(player);
    for (Listener listener : listeners) {
      for (Method method : listener.getClass().getMethods()) {
        // Every @EventHandler method is handed a PlayerJoinEvent whatever its parameter type,
        // whereas Bukkit matches each handler to the event type it declares.
        if (method.isAnnotationPresent(EventHandler.class)) {
          method.invoke(listener, new PlayerJoinEvent(player));
        }
      }
    }
  }

  public static void main(String[] args) throws Exception {
    Properties yml = new Properties();
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
    Server server = new Server();
    plugin.init(server, new File("plugins", yml.getProperty("name")));
    plugin.onEnable();
    for (String name : args) {
      System.out.println(name + " joins");
      server.join(new CraftPlayer());
    }
    plugin.onDisable();
  }
}
