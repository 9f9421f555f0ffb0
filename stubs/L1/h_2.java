// Stand-in for Glide's Preconditions (obfuscated name).
package L1;

public final class h_2 {
    private h_2() {
    }

    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
