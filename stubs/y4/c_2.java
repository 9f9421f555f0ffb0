// Stand-in for a DivKit storage statements executor (also a holder of the collage activity and a static log).
package y4;

public class c_2 {
    public Object c;

    public static void J(String format, String arg) {}
}
