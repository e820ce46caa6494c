// Stand-in for the server's player, its own handle.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.PlayerConnection;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
  public final PlayerConnection playerConnection = new PlayerConnection();

  public CraftPlayer getHandle() {
    return this;
  }
}
