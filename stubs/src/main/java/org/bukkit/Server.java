// Stand-in for the server, its own plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  private final List<Player> players = new ArrayList<>();
  private final List<Listener> listeners = new ArrayList<>();

  public List<Player> getOnlinePlayers() {
    return players;
  }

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
        if (method.isAnnotationPresent(EventHandler.class)) {
          method.invoke(listener, new PlayerJoinEvent(player));
        }
      }
    }
  }
}
