package util;

/**
 * Joins short pieces of text, such as a file-name prefix built from a fixed start, a timestamp and
 * a separator.
 */
public final class TextFormat {

    /**
     * This is plain concatenation, so a null part appears as "null": ("a", null, "b") gives
     * "anullb".
     */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
