/*
 * Bukkit plugin that shows a tab-list header and footer, read from the plugin config with '&'
 * colour codes translated, using PacketUtils.sendTabHF. On enable it stores itself in the static
 * instance, writes the config with its defaults, registers itself as the join listener and sends
 * the lines to everyone already online. After that, each join sends them to the new player, and
 * disabling clears the instance.
 */
package MellaLix.SimpleTabList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
  implements Listener
{
  public void log(String s) {
    System.out.println(s);
  }

  
  private static Main instance;
  
  public static Main getInstance() {
    return instance;
  }

  
  public void onEnable() {
    getLogger().info(PacketUtils$Main.BuqKzTuVyNkoMB("", "", "", "", null, ""));
    instance = this;
    
    registerConfig();
    registerConfig();
    
    getServer().getPluginManager().registerEvents(this, this);
    
    // Players who are already online when the plugin enables, as after a reload, fire no join
    // event, so they get their lines here.
    for (Player p : getServer().getOnlinePlayers()) {
      String TopLine = ChatColor.translateAlternateColorCodes('&', 
          getConfig().getString(PacketUtils$Main.BuqKzTuVyNkoMB("", "", "", "", null, "")));
      String BotLine = ChatColor.translateAlternateColorCodes('&', 
          getConfig().getString(PacketUtils$Main.BuqKzTuVyNkoMB("", "", "", "", null, "")));
      PacketUtils.sendTabHF(p, TopLine, BotLine);
    } 
  }

  
  public void onDisable() {
    getLogger().info(PacketUtils$Main.BuqKzTuVyNkoMB("", "", "", "", null, "")); 
    instance = null;
  }
  
  /**
   * Copies default values into the loaded config and saves it to the plugin's config file, so keys
   * missing from the file get written with their defaults.
   */
  public void registerConfig() {
    getConfig().options().copyDefaults(true);
    saveConfig();
  }
  
  @EventHandler
  public void joinServer(PlayerJoinEvent e) {
    instance = this;
    getLogger().info(PacketUtils$Main.BuqKzTuVyNkoMB("", "", "", "", null, "")); 
    Player p = e.getPlayer();
    // The config is read again on every join, so both lines are rebuilt from the current config
    // values.
    String TopLine = ChatColor.translateAlternateColorCodes('&', 
        getConfig().getString(PacketUtils$Main.BuqKzTuVyNkoMB("", "", "", "", null, "")));
    String BotLine = ChatColor.translateAlternateColorCodes('&', 
        getConfig().getString(PacketUtils$Main.BuqKzTuVyNkoMB("", "", "", "", null, "")));
    PacketUtils.sendTabHF(p, TopLine, BotLine);
  }
}
