/*
 * Enables Main against the stub server in a fresh temporary folder, checks that it publishes
 * itself and writes config.yml, then checks that disabling clears the static instance.
 */
package MellaLix.SimpleTabList;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;

public class MainTest {
  public void testEnableWritesConfigAndDisableDropsInstance() throws Exception {
    File folder = Files.createTempDirectory("plugin").toFile();
    Main main = new Main();
    main.init(new Server(), folder);
    main.onEnable();
    assert Main.getInstance() == main;
    assert new File(folder, "config.yml").exists();
    main.onDisable();
    assert Main.getInstance() == null;
  }
}
