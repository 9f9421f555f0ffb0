// Stand-in for datatransport's TransportFactoryImpl, not rebuilt: sends nothing.
package S2;

public class r_2 extends P2.g_2 {
    public Transport a(String name, P2.c_2 encoding, Object transformer) { return new Transport(); }

    /** A transport. */
    public static class Transport {
        public void a(P2.a_2 event, Object callback) {}
    }
}
