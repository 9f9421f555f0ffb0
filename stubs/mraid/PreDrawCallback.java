// Stand-in for an MRAID pre-draw callback, not rebuilt.
package mraid;

public class PreDrawCallback implements android.view.ViewTreeObserver.OnPreDrawListener {
    public PreDrawCallback(Runnable owner, android.view.View view) {}

    @Override
    public boolean onPreDraw() { return true; }
}
