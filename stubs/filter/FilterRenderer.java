// Stand-in for the GL filter view (ImageGLSurfaceView) of the gpuimage-plus engine, not rebuilt: no native code.
package filter;

public class FilterRenderer {
    public org.wysaid.nativePort.CGEImageHandler imageHandler;
    public float intensity;
    public final Object lock = new Object();
    public int pendingCount;

    /**
     * Renders nothing here; GLSurfaceView's requestRender queues a frame.
     */
    public void requestRender() {}
}
