// Stand-in for androidx.core's AutoScrollHelper.ClampedScroller (internal).
package androidx.core.widget;

public class a_2 {
    public long e;
    public long g;
    public long f;
    public float h;
    public int i;
    public float d;

    /**
     * Always 0 here; ClampedScroller's value ramps with elapsed time.
     */
    public float a(long currentTime) { return 0f; }
}
