// Stand-in for a small collection helper (made-up name): the n-th element counted from the end.
package util;

import java.util.List;

public final class Utils {
    private Utils() {
    }

    /** n = 1 gives the last element. */
    public static Object getFromEnd(List list, int n) {
        return list.get(list.size() - n);
    }
}
