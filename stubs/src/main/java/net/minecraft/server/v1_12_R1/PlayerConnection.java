// Stand-in for the server's connection: it prints what it is sent.
package net.minecraft.server.v1_12_R1;

public class PlayerConnection {
  public void sendPacket(Object packet) {
    System.out.println(packet);
  }
}
