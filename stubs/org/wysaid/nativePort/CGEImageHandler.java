// Stand-in for CGEImageHandler from gpuimage-plus (org.wysaid): no filter engine; the result is a copy of the input bitmap.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGEImageHandler {
    public Bitmap source;
    public String filterConfig;
    public float intensity = 1.0f;

    public boolean initWithBitmap(Bitmap bitmap) {
        this.source = bitmap;
        return bitmap != null;
    }

    public void setFilterWithConfig(String config) {
        this.filterConfig = config;
    }

    public void setFilterIntensity(float value, boolean process) {
        this.intensity = value;
    }

    /**
     * Empty in this stub, so the filter config and intensity never change any pixels, and the
     * result is a plain copy of the input; gpuimage-plus runs the set filters on the image here.
     */
    public void processFilters() {
    }

    public Bitmap getResultBitmap() {
        if (this.source == null) {
            return null;
        }
        Bitmap.Config config = this.source.getConfig() != null ? this.source.getConfig() : Bitmap.Config.ARGB_8888;
        return this.source.copy(config, true);
    }

    public void release() {
        this.source = null;
    }
}
