// Stand-in for kotlin.collections' collectionSizeOrDefault (obfuscated name).
package r8;

public final class u_2 {
    private u_2() {
    }

    public static int l(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
