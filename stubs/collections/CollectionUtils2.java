// Stand-in for kotlin.collections.CollectionsKt.removeAll (made-up name).
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
