// Stand-in for ImageGLSurfaceView from gpuimage-plus (org.wysaid; made-up name): the intensity fields and the event
// queue; there is no GL thread, so queued events run at once. It draws the engine's picture itself.
package render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import org.wysaid.nativePort.CGEImageHandler;

public class FilterRenderer extends GLSurfaceView {
    public CGEImageHandler imageHandler;
    public float filterIntensity = 1.0f;
    public final Object intensityLock = new Object();
    public int intensityCount = 1;
    public int imageWidth;
    public int imageHeight;

    /** The part of the view the picture is drawn in. */
    public static final class Viewport {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    public FilterRenderer(Context context) {
        super(context);
        // SurfaceView skips draw by default; cleared so this stub paints the picture itself.
        setWillNotDraw(false);
    }

    public FilterRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Runs the event at once on the caller's thread; GLSurfaceView queues it for its GL thread.
     */
    @Override
    public void queueEvent(Runnable event) {
        event.run();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageHandler = new CGEImageHandler();
        this.imageHandler.initWithBitmap(bitmap);
        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();
        invalidate();
    }

    public void setFilterWithConfig(String config) {
        if (this.imageHandler != null) {
            this.imageHandler.setFilterWithConfig(config);
            this.imageHandler.processFilters();
        }
    }

    public void setFilterIntensity(float intensity) {
        this.filterIntensity = intensity;
        if (this.imageHandler != null) {
            this.imageHandler.setFilterIntensity(intensity, true);
        }
    }

    /** The picture fitted into the view, or the picture's own size before the view has one. */
    public Viewport getRenderViewport() {
        Viewport viewport = new Viewport();
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0 || this.imageWidth <= 0 || this.imageHeight <= 0) {
            viewport.width = Math.max(1, this.imageWidth);
            viewport.height = Math.max(1, this.imageHeight);
            return viewport;
        }
        float scale = Math.min((float) w / this.imageWidth, (float) h / this.imageHeight);
        viewport.width = Math.round(this.imageWidth * scale);
        viewport.height = Math.round(this.imageHeight * scale);
        viewport.x = (w - viewport.width) / 2;
        viewport.y = (h - viewport.height) / 2;
        return viewport;
    }

    /** Draws the picture in its viewport, as the engine would; no surface is punched through. */
    @Override
    public void draw(Canvas canvas) {
        Bitmap picture = this.imageHandler != null ? this.imageHandler.source : null;
        if (picture != null) {
            Viewport viewport = getRenderViewport();
            canvas.drawBitmap(picture, null, new Rect(viewport.x, viewport.y, viewport.x + viewport.width, viewport.y + viewport.height), null);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
    }
}
