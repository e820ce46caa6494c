// Stand-in for the server's API: a plug-in with its server, logger and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
  private Server server;
  private File folder;
  private final Config config = new Config();

  public void init(Server server, File folder) throws IOException {
    this.server = server;
    this.folder = folder;
    File file = new File(folder, "config.yml");
    if (file.exists()) {
      try (FileReader in = new FileReader(file)) {
        config.load(in);
      }
    }
  }

  public abstract void onEnable();

  public abstract void onDisable();

  public Server getServer() {
    return server;
  }

  public Logger getLogger() {
    return Logger.getLogger(getClass().getName());
  }

  public Config getConfig() {
    return config;
  }

  public void saveConfig() {
    folder.mkdirs();
    try (Writer out = new FileWriter(new File(folder, "config.yml"))) {
      // Written as Java properties, not as the YAML Bukkit writes.
      config.store(out, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static class Config extends Properties {
    public Config options() {
      return this;
    }

    /**
     * Ignored here, whereas in Bukkit true makes default values get copied into the saved config.
     */
    public void copyDefaults(boolean copy) {}

    public String getString(String path) {
      return getProperty(path);
    }
  }
}
