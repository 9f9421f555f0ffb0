// Stand-in for ImageGLSurfaceView from gpuimage-plus (org.wysaid; made-up name): the intensity fields and the event
// queue; there is no GL thread, so queued events run at once.
package render;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import org.wysaid.nativePort.CGEImageHandler;

public class FilterRenderer extends GLSurfaceView {
    public CGEImageHandler imageHandler;
    public float filterIntensity = 1.0f;
    public final Object intensityLock = new Object();
    public int intensityCount = 1;

    public FilterRenderer(Context context) {
        super(context);
    }

    public FilterRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void queueEvent(Runnable event) {
        event.run();
    }
}
