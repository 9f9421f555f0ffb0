// Stand-in for kotlin.collections.CollectionsKt.sortWith (made-up name).
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
