/*
 * Paints a mosaic over chosen parts of a picture. Touch strokes are drawn into maskBitmap, a
 * transparent bitmap of the picture's size, and drawLayers shows mosaicBitmap only where that mask
 * is opaque. onMeasure gives the view the picture's proportions, so getViewToBitmap is a plain
 * scale and commitPath can map each stroke piece from view to bitmap coordinates. The same
 * drawLayers serves the screen, scaled to the view, and getResult, at full size. setImageBitmap
 * has to run before brushing or getResult, since it creates the mask and its canvas.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.mosaic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows bitmap and lays mosaicBitmap over it wherever the user has brushed. Brush strokes
 * (pathPaint) add to the mask, eraser strokes (maskPaint) take from it. The mask has the bitmap's
 * size, so the result keeps the picture's resolution.
 */
public class MosaicView extends View {
    public Bitmap bitmap;
    public Bitmap mosaicBitmap;
    public Bitmap maskBitmap;
    public Canvas maskCanvas;
    public Path path = new Path();
    public Paint maskPaint = new Paint();
    public Paint pathPaint = new Paint();
    /**
     * FILTER_BITMAP_FLAG smooths the mosaic when it is scaled. Its SRC_IN mode keeps mosaic pixels
     * only where the layer already holds the mask.
     */
    public final Paint mosaicPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * The value 50 is already set when the constructor's setupPaint calls read it, because field
     * initialisers run first.
     */
    public int strokeWidth = 50;
    public boolean drawing;
    public boolean erasing;
    public float lastX;
    public float lastY;

    public MosaicView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mosaicPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        setupPaint(this.pathPaint, PorterDuff.Mode.SRC_OVER);
        setupPaint(this.maskPaint, PorterDuff.Mode.DST_OUT);
        // The blur softens the eraser's edge, so erased areas fade out instead of ending sharply.
        this.maskPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
    }

    private void setupPaint(Paint paint, PorterDuff.Mode mode) {
        paint.setAntiAlias(true);
        paint.setDither(true);
        // -1 is opaque white; for the mask only its alpha counts.
        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A new picture gets a new, fully transparent mask, so any earlier brushing is dropped.
        this.maskBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        this.maskCanvas = new Canvas(this.maskBitmap);
        requestLayout();
        invalidate();
    }

    /**
     * Takes the picture's proportions within the size offered, so what is drawn on the view keeps
     * its shape on the picture.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.bitmap != null) {
            // For example, offering 1080x1500 for a 2000x1000 picture gives scale min(0.54, 1.5) =
            // 0.54, so the view measures 1080x540.
            float scale = Math.min((float) getMeasuredWidth() / this.bitmap.getWidth(), (float) getMeasuredHeight() / this.bitmap.getHeight());
            setMeasuredDimension(Math.round(this.bitmap.getWidth() * scale), Math.round(this.bitmap.getHeight() * scale));
        }
    }

    public void setMosaicBitmap(Bitmap mosaicBitmap) {
        this.mosaicBitmap = mosaicBitmap;
        invalidate();
    }

    /**
     * New brush width; a circle of that width is shown in the middle until the seek bar is let go.
     */
    public void setBrushBitmapSize(int size) {
        this.strokeWidth = size;
        this.pathPaint.setStrokeWidth(size);
        this.maskPaint.setStrokeWidth(size);
        this.drawing = true;
        invalidate();
    }

    public RectF getImageRect() {
        return new RectF(0.0f, 0.0f, getWidth(), getHeight());
    }

    /**
     * From view to bitmap coordinates.
     */
    public Matrix getViewToBitmap() {
        Matrix matrix = new Matrix();
        if (this.bitmap != null && getWidth() > 0 && getHeight() > 0) {
            // With the view at 1080x540 over a 2000x1000 picture, both factors are about 1.85.
            // Without a picture or a size, the matrix stays the identity.
            matrix.setScale((float) this.bitmap.getWidth() / getWidth(), (float) this.bitmap.getHeight() / getHeight());
        }
        return matrix;
    }

    public void drawLayers(Canvas canvas, RectF dst) {
        canvas.drawBitmap(this.bitmap, null, dst, null);
        if (this.mosaicBitmap == null) {
            return;
        }
        // The layer keeps the SRC_IN step away from the picture already drawn, so maskBitmap alone
        // decides where the mosaic shows once the layer is restored over it.
        int save = canvas.saveLayer(dst, null);
        canvas.drawBitmap(this.maskBitmap, null, dst, null);
        canvas.drawBitmap(this.mosaicBitmap, null, dst, this.mosaicPaint);
        canvas.restoreToCount(save);
    }

    /**
     * The picture with the mosaic where it was brushed, at the picture's size.
     */
    public Bitmap getResult() {
        Bitmap result = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // dst covers the whole result, so the mask and the mosaic are drawn at 1:1 with the
        // picture.
        drawLayers(new Canvas(result), new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight()));
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bitmap == null) {
            return;
        }
        drawLayers(canvas, getImageRect());
        if (this.drawing && this.path.isEmpty()) {
            Paint preview = new Paint(Paint.ANTI_ALIAS_FLAG);
            preview.setColor(-1);
            preview.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.strokeWidth / 2.0f, preview);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.bitmap == null) {
            // Without a picture there is no mask, so touches are not taken.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.path = new Path();
                this.path.moveTo(x, y);
                this.lastX = x;
                this.lastY = y;
                this.drawing = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The curve runs to the midpoint of the last two touches, with the previous touch
                // as its control point, which smooths the stroke.
                float midX = (x + this.lastX) / 2.0f;
                float midY = (y + this.lastY) / 2.0f;
                this.path.quadTo(this.lastX, this.lastY, midX, midY);
                this.lastX = x;
                this.lastY = y;
                // Each move commits its piece at once, so the mask grows while the finger moves.
                commitPath();
                // commitPath restarted the path at the current touch. Moving that start back to
                // the midpoint makes the next curve begin where this one ended.
                this.path.setLastPoint(midX, midY);
                break;
            case MotionEvent.ACTION_UP:
                // The last piece runs straight from the last midpoint to the lift point.
                this.path.lineTo(x, y);
                commitPath();
                this.path = new Path();
                this.drawing = false;
                break;
            default:
                break;
        }
        invalidate();
        // Returning true keeps the move and up events of this gesture coming to this view.
        return true;
    }

    /**
     * Draws the stroke so far into the mask, in bitmap coordinates, and starts the next piece at
     * the last touch point.
     */
    public void commitPath() {
        Matrix toBitmap = getViewToBitmap();
        Path mapped = new Path(this.path);
        mapped.transform(toBitmap);
        // A copy is used so the scaled width does not change the shared paint. Erasing picks the
        // DST_OUT paint, which cuts into the mask.
        Paint paint = new Paint(this.erasing ? this.maskPaint : this.pathPaint);
        // The width is scaled by the same factor as the path, so 50 view pixels become about 93
        // bitmap pixels at the 1.85 scale above.
        paint.setStrokeWidth(paint.getStrokeWidth() * toBitmap.mapRadius(1.0f));
        this.maskCanvas.drawPath(mapped, paint);
        this.path = new Path();
        this.path.moveTo(this.lastX, this.lastY);
    }
}
