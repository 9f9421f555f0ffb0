// Stand-in for kotlin.collections.ArraysKt.indexOf (made-up name).
package app.collections;

public final class ArrayUtils {
    public static <T> int x(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
