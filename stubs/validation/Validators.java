// Stand-in for a validator holder.
package validation;

public class Validators {
    public static final Object DEFAULT = new Object();
}
