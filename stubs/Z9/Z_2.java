// Stand-in for a kotlinx.coroutines factory (obfuscated name): c(x) makes the task sink.
package Z9;

public final class Z_2 {
    private Z_2() {
    }

    public static i0_2 c(Object value) {
        return new i0_2();
    }
}
