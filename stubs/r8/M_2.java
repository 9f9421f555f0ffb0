// Stand-in for a kotlin-reflect internal.
package r8;

public class M_2 {
    public static void e() {}
}
