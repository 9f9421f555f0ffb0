// Stand-in for kotlinx.serialization's JSON escape tables (ESCAPE_MARKERS, ESCAPE_STRINGS): for each char below
// 93, 0 = written as is, 1 = written as its escape string, else the char written after a backslash.
package app.serialization;

public final class JsonEscapes {
    public static final String[] escapeStrings = new String[93];
    public static final byte[] escapeMarkers = new byte[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            escapeStrings[c] = String.format("\\u%04x", c);
            escapeMarkers[c] = 1;
        }
        mark('"', '"');
        mark('\\', '\\');
        mark('\t', 't');
        mark('\b', 'b');
        mark('\n', 'n');
        mark('\r', 'r');
        mark('\f', 'f');
    }

    private JsonEscapes() {
    }

    private static void mark(char c, char escape) {
        escapeStrings[c] = "\\" + escape;
        escapeMarkers[c] = (byte) escape;
    }
}
