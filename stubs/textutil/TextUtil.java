// Stand-in for a string-concatenation helper (made-up name).
package textutil;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
