/*
 * Holds no state; both constructors, including the one taking an int, have empty bodies.
 */
package app.files;

public class Options {
    public Options() {
    }

    public Options(int i) {
    }
}
