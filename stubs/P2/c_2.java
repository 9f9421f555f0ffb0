// Stand-in for datatransport's Encoding.
package P2;

public class c_2 {
    public c_2(String name) {}
}
