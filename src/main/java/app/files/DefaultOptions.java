/*
 * Subclass of BaseOptions whose two constructors both pass zero to the superclass constructor.
 */
package app.files;

public class DefaultOptions extends BaseOptions {
    public DefaultOptions() {
        super(0);
    }

    public DefaultOptions(int i) {
        super(0);
    }
}
