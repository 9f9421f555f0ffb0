/*
 * Immutable pair of an int code and a string label; the two constructors differ only in argument
 * order.
 */
package app.core;

public final class IntStringPair {
    public final int code;
    public final String label;

    public IntStringPair(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public IntStringPair(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
