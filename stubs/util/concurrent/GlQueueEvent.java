// Stand-in for the GL result-bitmap query runnable of ImageGLSurfaceView from gpuimage-plus (made-up name); no GL.
package util.concurrent;

import android.opengl.GLSurfaceView;

import androidx.appcompat.widget.m_2;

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

    /** Kind 5: the filtered picture of the filter view goes to the callback. */
    @Override
    public void run() {
        if (this.kind == 5 && this.callback != null && this.view instanceof render.FilterRenderer) {
            this.callback.get(((render.FilterRenderer) this.view).getResultBitmap());
        }
    }

    // ActionRunnable case 9: the activity whose gallery strip scrolls right.
    public Object owner;
}
