// Stand-in for kotlin.collections.ArraysKt.first (made-up name).
package util;

public final class ArrayUtils {
    public static <T> T first(T[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
