// Stand-in for datatransport's Event.
package P2;

public class a_2 {
    public a_2(Object payload, d_2 priority, Object productData) {}
}
