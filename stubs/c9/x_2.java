// Stand-in for kotlin-reflect's special class ids.
package c9;

public class x_2 {
    public static s9.b_2 b;
}
