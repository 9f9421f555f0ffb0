// Stand-in for kotlin.comparisons.compareValues (made-up name): nulls first.
package ordering;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
