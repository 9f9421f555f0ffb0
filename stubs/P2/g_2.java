// Stand-in for datatransport's TransportFactory.
package P2;

public class g_2 {
}
