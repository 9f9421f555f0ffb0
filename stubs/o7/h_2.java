// Stand-in for DivKit's view-pool profiling counter (obfuscated name): total time (ns) in a, count in b.
package o7;

public class h_2 {
    public long a;
    public int b;
}
