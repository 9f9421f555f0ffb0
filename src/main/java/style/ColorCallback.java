package style;

/**
 * Receives the colour tapped in a colour list, as an int and as its "#rrggbb" code.
 */
public interface ColorCallback {
    /**
     * Both arguments describe one colour; implementations may use either.
     */
    void onColorSelected(int color, String code);
}
