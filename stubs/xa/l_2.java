// Stand-in for a DivKit storage helper.
package xa;

public class l_2 {
    public static void z(E7.b_2 db) {}
    public static void p(E7.b_2 db) {}
}
