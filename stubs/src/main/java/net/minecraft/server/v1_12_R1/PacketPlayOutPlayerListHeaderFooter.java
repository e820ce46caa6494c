// Stand-in for the server's tab list packet.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutPlayerListHeaderFooter {
  private IChatBaseComponent header;
  private IChatBaseComponent footer;

  public String toString() {
    return "header " + header + ", footer " + footer;
  }
}
