// Stand-in for the IAB library's string helper (made-up package).
package util;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
