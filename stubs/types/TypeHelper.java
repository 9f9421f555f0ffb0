// Stand-in for DivKit's TypeHelper (made-up package): a default value and its type check.
package types;

public class TypeHelper {
    public final Object first;
    public final Object check;

    public TypeHelper(Object first, Object check) {
        this.first = first;
        this.check = check;
    }
}
