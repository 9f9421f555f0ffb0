// Stand-in for an appcompat widget internal (a view whose pending state is cleared before a drawable-state refresh).
package androidx.appcompat.widget;

public class v0_2 {
    public Object n;

    public void drawableStateChanged() {}
}
