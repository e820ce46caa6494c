// Stand-in for the server's chat component: it keeps its JSON.
package net.minecraft.server.v1_12_R1;

public interface IChatBaseComponent {
  class ChatSerializer {
    public static IChatBaseComponent a(String json) {
      return new IChatBaseComponent() {
        public String toString() {
          return json;
        }
      };
    }
  }
}
