// Stand-in for kotlin.collections.SetsKt.mutableSetOf (made-up name).
package app.sets;

import java.util.Set;

public final class SetFactory {
    public static <T> Set<T> newSet(T[] elements) {
        return kotlin.collections.SetsKt.mutableSetOf(elements);
    }
}
