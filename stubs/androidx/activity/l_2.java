// Stand-in for androidx.activity's report-fully-drawn executor (obfuscated l_2): its pending runnable.
package androidx.activity;

public class l_2 {
    public Runnable c;
}
