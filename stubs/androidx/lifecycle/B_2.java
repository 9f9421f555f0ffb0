// Stand-in for androidx.lifecycle's LiveData (internal).
package androidx.lifecycle;

public class B_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public void i(Object value) {}
}
