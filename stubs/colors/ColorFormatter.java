// Stand-in for DivKit's Color.toString (made-up name): a colour as #AARRGGBB.
package colors;

public final class ColorFormatter {
    public static String format(int color) {
        return String.format("#%08X", color);
    }
}
