// Stand-ins for the hidden strings' decoders: they decode nothing and return the first string.
package MellaLix.SimpleTabList;

public class PacketUtils$Main {
  static String BuqKzTuVyNkoMB(String s, String a, String b, String c, Object o, String d) {
    return s;
  }
}

class PacketUtils$PacketUtils$PacketUtils$Main {
  static String AauezpQBwI(String s, boolean b) {
    return s;
  }
}
