// Stand-in for androidx.activity's FullyDrawnReporter (obfuscated p_2): its report step.
package androidx.activity;

public class p_2 {
    public static void a(p_2 reporter) {
    }
}
