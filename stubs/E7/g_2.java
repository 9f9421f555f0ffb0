// Stand-in for DivKit storage's statement compiler.
package E7;

public class g_2 {
    public g_2(b_2 db) {}

    public void close() {}
}
