package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.gesture.TouchState;
import app.zoom.DragTouchListener;
import app.zoom.ScaleListener;
import app.zoom.ZoomState;

/**
 * Image view that fits its image at zoom 1, moves it with one finger when it is larger than the
 * view (DragTouchListener) and zooms it with two (ScaleListener), snapping back into
 * [minZoom, maxZoom] when the fingers lift.
 */
public class TouchImageView extends ImageView {

    public final Matrix matrix = new Matrix();
    /**
     * A scratch array reused for reading the matrix.
     */
    private final float[] values = new float[9];
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public ZoomState state = ZoomState.NONE;
    public TouchState fling;
    public OnTouchListener touchListener;
    public float currentZoom = 1.0F;
    public float minZoom = 1.0F;
    public float maxZoom = 3.0F;
    public int viewWidth;
    public int viewHeight;
    /** Size of the image at zoom 1, fitted inside the view. */
    private float fitWidth;
    private float fitHeight;
    private Drawable fittedDrawable;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // ImageView applies setImageMatrix only with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
        // super's setter is used because this class's override only stores the listener.
        super.setOnTouchListener(new DragTouchListener(this));
    }

    /**
     * The zoom handling keeps the view's own touch listener; a listener set from outside is called
     * after it.
     */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // super is not called, so DragTouchListener stays installed.
        touchListener = listener;
    }

    public void setState(ZoomState state) {
        this.state = state;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Layout passes that change neither the size nor the image keep the current zoom.
        if (width != viewWidth || height != viewHeight || getDrawable() != fittedDrawable) {
            viewWidth = width;
            viewHeight = height;
            fitImageToView();
        }
    }

    private void fitImageToView() {
        Drawable drawable = getDrawable();
        // Recorded even when the fit is skipped, so onMeasure does not retry until the size or the
        // image changes.
        fittedDrawable = drawable;
        // With no image or no size yet, the matrix and fit sizes stay as they were.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // E.g. a 1080x1920 view and a 4000x3000 image: scale 0.27, fit 1080x810, shifted down by
        // (1920 - 810) / 2 = 555.
        float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        fitWidth = drawable.getIntrinsicWidth() * scale;
        fitHeight = drawable.getIntrinsicHeight() * scale;
        // The zoom counts from the fitted size, so a new fit starts over at 1.
        currentZoom = 1.0F;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
        setImageMatrix(matrix);
    }

    public float getImageWidth() {
        return fitWidth * currentZoom;
    }

    public float getImageHeight() {
        return fitHeight * currentZoom;
    }

    /**
     * Zooms by deltaScale about the focus point. With stretch the zoom may run a quarter past its
     * limits while the fingers are down; ScaleListener animates it back afterwards.
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretch) {
        // With stretch and the default limits, the zoom may run from 0.75 to 3.75.
        float lower = stretch ? minZoom * 0.75F : minZoom;
        float upper = stretch ? maxZoom * 1.25F : maxZoom;
        float startZoom = currentZoom;
        currentZoom = (float) (currentZoom * deltaScale);
        if (currentZoom > upper) {
            currentZoom = upper;
            // The step is cut so the matrix matches the clamped zoom: at 2.5 a step of 1.4 would
            // reach 3.5, so the zoom becomes 3 and the step 1.2.
            deltaScale = upper / startZoom;
        } else if (currentZoom < lower) {
            currentZoom = lower;
            deltaScale = lower / startZoom;
        }
        // The focus point stays in place on screen.
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixScaleTranslation();
    }

    /**
     * Pulls the image back so that, on an axis where it is larger than the view, no gap shows at
     * either edge, and on an axis where it fits, it stays inside the view.
     */
    public void fixTranslation() {
        matrix.getValues(values);
        float fixX = translationFix(values[Matrix.MTRANS_X], viewWidth, getImageWidth());
        float fixY = translationFix(values[Matrix.MTRANS_Y], viewHeight, getImageHeight());
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    /**
     * As fixTranslation, and centres the image on an axis where it is smaller than the view.
     */
    public void fixScaleTranslation() {
        fixTranslation();
        matrix.getValues(values);
        if (getImageWidth() < viewWidth) {
            // Centring replaces the clamp from fixTranslation on an axis where the image is
            // smaller.
            values[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
        }
        if (getImageHeight() < viewHeight) {
            values[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
        }
        matrix.setValues(values);
    }

    private static float translationFix(float translation, float viewSize, float imageSize) {
        float min;
        float max;
        // E.g. a 2160-wide image in a 1080-wide view may sit from -1080 to 0; at 50 the fix is
        // -50.
        if (imageSize <= viewSize) {
            min = 0;
            max = viewSize - imageSize;
        } else {
            min = viewSize - imageSize;
            max = 0;
        }
        if (translation < min) {
            return min - translation;
        }
        if (translation > max) {
            return max - translation;
        }
        return 0;
    }

    /**
     * The image pixel under a view point, optionally clamped to the image. Without an image the
     * point is returned as it is.
     */
    public PointF touchToBitmap(float x, float y, boolean clipToBitmap) {
        Drawable drawable = getDrawable();
        if (drawable == null || getImageWidth() == 0 || getImageHeight() == 0) {
            return new PointF(x, y);
        }
        matrix.getValues(values);
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // E.g. trans -500, zoomed width 2160, drawable 4000: x 100 gives (100 + 500) * 4000 /
        // 2160, about 1111.
        float bitmapX = (x - values[Matrix.MTRANS_X]) * width / getImageWidth();
        float bitmapY = (y - values[Matrix.MTRANS_Y]) * height / getImageHeight();
        if (clipToBitmap) {
            // Clamped to [0, width], inclusive of width itself.
            bitmapX = Math.min(Math.max(bitmapX, 0), width);
            bitmapY = Math.min(Math.max(bitmapY, 0), height);
        }
        return new PointF(bitmapX, bitmapY);
    }

    /**
     * The view point that shows an image pixel; the inverse of touchToBitmap.
     */
    public PointF bitmapToTouch(float bitmapX, float bitmapY) {
        Drawable drawable = getDrawable();
        if (drawable == null || getImageWidth() == 0 || getImageHeight() == 0) {
            return new PointF(bitmapX, bitmapY);
        }
        matrix.getValues(values);
        float fractionX = bitmapX / drawable.getIntrinsicWidth();
        float fractionY = bitmapY / drawable.getIntrinsicHeight();
        return new PointF(values[Matrix.MTRANS_X] + getImageWidth() * fractionX,
                values[Matrix.MTRANS_Y] + getImageHeight() * fractionY);
    }
}
