// Stand-in for the GL result-bitmap query runnable of ImageGLSurfaceView from gpuimage-plus (made-up name); no GL.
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

    /** Hands the view's result bitmap to the callback: the engine's result, or a blank bitmap of the view's size. */
    @Override
    public void run() {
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
