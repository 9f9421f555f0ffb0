// Stand-in for a DivKit profiling helper (obfuscated name): I(value) passes the value on.
package T0;

public final class f_2 {
    private f_2() {
    }

    public static long I(long value) {
        return value;
    }
}
