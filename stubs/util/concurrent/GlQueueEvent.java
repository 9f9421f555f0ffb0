// Stand-in for the GL result-bitmap query runnable of ImageGLSurfaceView from gpuimage-plus (made-up name); no GL; ActivityRecreator's
// main-thread steps (kinds 22 and 23) are posted through it too and do nothing here.
package util.concurrent;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

import androidx.appcompat.widget.m_2;

import render.FilterRenderer;

public final class GlQueueEvent implements Runnable {
    public final GLSurfaceView view;
    public final boolean flag;
    public final m_2 callback;
    public final int kind;

    public GlQueueEvent(GLSurfaceView view, boolean flag, m_2 callback, int kind) {
        this.view = view;
        this.flag = flag;
        this.callback = callback;
        this.kind = kind;
    }

    public Object first;
    public Object second;

    public GlQueueEvent(int kind, Object first, Object second) {
        this.view = null;
        this.flag = false;
        this.callback = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Hands the view's result bitmap to the callback: the engine's result, or a blank bitmap of the view's size. */
    @Override
    public void run() {
        if (this.view == null) {
            return;
        }
        Bitmap result = null;
        if (this.view instanceof FilterRenderer && ((FilterRenderer) this.view).imageHandler != null) {
            result = ((FilterRenderer) this.view).imageHandler.getResultBitmap();
        }
        if (result == null) {
            result = Bitmap.createBitmap(Math.max(1, this.view.getWidth()), Math.max(1, this.view.getHeight()),
                    Bitmap.Config.ARGB_8888);
        }
        if (this.callback != null) {
            this.callback.get(result);
        }
    }

    // ActionRunnable case 9: the activity whose gallery strip scrolls right.
    public Object owner;
}
