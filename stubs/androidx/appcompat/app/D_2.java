// Stand-in for appcompat's AppCompatDelegateImpl (internal).
package androidx.appcompat.app;

public class D_2 {
    public android.view.Window n;

    public void r(m.j menu) {}
}
