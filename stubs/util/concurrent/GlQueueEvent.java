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

    @Override
    public void run() {
    }

    // ActionRunnable case 9: the activity whose gallery strip scrolls right.
    public Object owner;
}
