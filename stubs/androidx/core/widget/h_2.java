// Stand-in for androidx.core's AutoScrollHelper (internal).
package androidx.core.widget;

public class h_2 {
    public boolean q;
    public boolean o;
    public boolean p;
    public a_2 b;
    public android.view.View d;
    public android.widget.ListView s;

    public boolean e() { return false; }
}
