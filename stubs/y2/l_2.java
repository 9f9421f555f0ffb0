// Stand-in for a Fyber Ignite error helper.
package y2;

public class l_2 {
    public static Object b(Exception e, Object extra) { return e; }
}
