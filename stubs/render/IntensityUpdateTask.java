// Stand-in for the intensity-update runnable of ImageGLSurfaceView from gpuimage-plus (org.wysaid; made-up name).
package render;

public final class IntensityUpdateTask implements Runnable {
    public final FilterRenderer renderer;
    public final int index;

    public IntensityUpdateTask(FilterRenderer renderer, int index) {
        this.renderer = renderer;
        this.index = index;
    }

    @Override
    public void run() {
        FilterRenderer r = this.renderer;
        if (r.imageHandler != null) {
            r.imageHandler.setFilterIntensity(r.filterIntensity, true);
        }
        synchronized (r.intensityLock) {
            r.intensityCount++;
        }
    }
}
