// Stand-in for Sentry's Objects.requireNonNull (obfuscated name).
package u2;

public final class c_2 {
    private c_2() {
    }

    public static Object Q(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
