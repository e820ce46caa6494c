/*
 * Builds a player-list header and footer packet from two strings and sends it over the given
 * player's connection, using the server's v1_12_R1 internals. Each string is wrapped in fixed text
 * and parsed by ChatSerializer into a chat component. The components are then written into the
 * packet's fields by reflection, and the packet is sent.
 */
package MellaLix.SimpleTabList;

import java.lang.reflect.Field;

import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutPlayerListHeaderFooter;
import net.minecraft.server.v1_12_R1.PlayerConnection;

import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PacketUtils
{
  public static void sendTabHF(Player player, String header, String footer) {
    // The cast needs a CraftBukkit player; any other Player implementation throws
    // ClassCastException here.
    CraftPlayer craftplayer = (CraftPlayer)player;
    PlayerConnection connection = craftplayer.getHandle().playerConnection;
    
    // ChatSerializer parses JSON, so the header plus its fixed wrapping must form input it can
    // parse.
    IChatBaseComponent headerJSON = IChatBaseComponent.ChatSerializer.a(PacketUtils$PacketUtils$PacketUtils$Main.AauezpQBwI("", true) + header + PacketUtils$PacketUtils$PacketUtils$Main.AauezpQBwI("", true));
    IChatBaseComponent footerJSON = IChatBaseComponent.ChatSerializer.a(PacketUtils$PacketUtils$PacketUtils$Main.AauezpQBwI("", true) + footer + PacketUtils$PacketUtils$PacketUtils$Main.AauezpQBwI("", true));

    PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter();
    
    // The packet has no setters, so header and footer are written into its private fields.
    try {
      Field headerField = packet.getClass().getDeclaredField(PacketUtils$PacketUtils$PacketUtils$Main.AauezpQBwI("", true));
      headerField.setAccessible(true);
      headerField.set(packet, headerJSON);
      // isAccessible is true at this point, so this sets the flag back to false.
      headerField.setAccessible(!headerField.isAccessible());
      
      Field footerField = packet.getClass().getDeclaredField(PacketUtils$PacketUtils$PacketUtils$Main.AauezpQBwI("", true));
      footerField.setAccessible(true);
      footerField.set(packet, footerJSON);
      footerField.setAccessible(!footerField.isAccessible());
    } catch (Exception e) {
      e.printStackTrace();
    } 

    // Runs even when the reflection above failed, so the packet is then sent with whatever the
    // constructor left in its fields.
    connection.sendPacket(packet);
  }
}
