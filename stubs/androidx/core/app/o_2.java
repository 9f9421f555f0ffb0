// Stand-in for an androidx.core internal that counts views until all are measured.
package androidx.core.app;

public class o_2 {
    public int b;
    public Object c;
    public Object d;
}
