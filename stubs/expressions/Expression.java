// Stand-in for DivKit's Expression<T> (made-up package): a constant value here.
package expressions;

public class Expression<T> {
    public final T value;

    public Expression(T value) {
        this.value = value;
    }
}
