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

    /** DragDismissBehavior: a check on the child before its lost drag code. */
    public static void checkView(android.view.View view) {
    }
}
