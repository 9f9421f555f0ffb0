// Stand-in for kotlin.text's StringsKt.contains under its shrunk name (u_2.t).
package kotlin.text;

public final class u_2 {
    private u_2() {
    }

    public static boolean t(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }
}
