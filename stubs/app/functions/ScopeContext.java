// Stand-in for two classes merged under one made-up name: the history overlay's view binding
// (root, overlay, photo, share and delete buttons) and the gpuimage-plus shared GL context (acquire, release; no GL).
package app.functions;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ScopeContext {
    public static ScopeContext instance;
    public ConstraintLayout root;
    public View overlay;
    public ImageView photo;
    public ImageView shareButton;
    public ImageView deleteButton;
    public int kind;
    public int holds;

    public ScopeContext() {
    }

    // a_2.kt (Sentry scope reset): a fresh context of the given kind.
    public ScopeContext(int kind) {
        this.kind = kind;
    }

    public ScopeContext(ConstraintLayout root, View overlay, ImageView photo, ImageView shareButton, ImageView deleteButton, int kind) {
        this.root = root;
        this.overlay = overlay;
        this.photo = photo;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.kind = kind;
    }

    public static synchronized ScopeContext getInstance() {
        if (instance == null) {
            instance = new ScopeContext();
        }
        return instance;
    }

    public synchronized void acquire() {
        this.holds++;
    }

    public synchronized void release() {
        this.holds--;
    }
}
