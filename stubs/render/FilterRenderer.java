// Stand-in for ImageGLSurfaceView from gpuimage-plus (org.wysaid; made-up name): the intensity fields and the event queue, no GL.
package render;

import org.wysaid.nativePort.CGEImageHandler;

public class FilterRenderer {
    public CGEImageHandler imageHandler;
    public float filterIntensity = 1.0f;
    public final Object intensityLock = new Object();
    public int intensityCount = 1;

    /** Runs the event at once; there is no GL thread. */
    public void queueEvent(Runnable event) {
        event.run();
    }
}
