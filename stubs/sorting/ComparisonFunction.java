// Stand-in for a library comparison function object (made-up name): compares two Comparables.
package sorting;

public final class ComparisonFunction {
    public static final ComparisonFunction INSTANCE = new ComparisonFunction();

    public Object invoke(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
