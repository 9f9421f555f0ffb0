/*
 * Draws an effect bitmap stretched over the whole view and erases parts of it with DST_OUT
 * painting, so whatever lies beneath the view shows through. mode picks both the drawing and the
 * touch handling. In mode 0, onDraw places and draws the single ShapeSticker, and moveShape
 * rebuilds its matrix from the one saved when the gesture began. Any other mode draws strokes that
 * drawStroke builds as smoothed paths and pushes onto paths and undoStack. onMeasure keeps the
 * view at the bitmap's aspect ratio, so view and bitmap coordinates differ by one uniform scale.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.splash;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import drawing.StrokePath;

import java.util.Stack;

import sticker.BitmapPair;
import sticker.Sticker;
import sticker.StickerView;

/**
 * The effect layer of the splash and blur dialog. It draws bitmap (the grey or blurred picture)
 * over the whole view and cuts it open so the picture below shows through: in mode 0 with a shape
 * (blurOverlay) that one finger moves and two fingers scale and turn, in mode 1 with brush strokes
 * (paths) that can be undone and redone.
 */
public class SplashViewis extends View {
    /**
     * Stretched to fill the view in onDraw. onMeasure gives the view the bitmap's proportions, so
     * the stretch is uniform.
     */
    public Bitmap bitmap;
    public int mode = 0;
    public Sticker blurOverlay;
    /**
     * False until placeOverlay has centred the current shape. setSticker copies the old placement
     * only when this is true.
     */
    public boolean overlayPlaced;
    public Path path = new Path();
    public Paint paint = new Paint();
    /**
     * Brush width in pixels, and also the diameter of the preview circle onDraw shows.
     */
    public int strokeWidth = 50;
    /**
     * True during a stroke or while the size preview is wanted. onDraw then draws the live path,
     * or the circle when the path is empty.
     */
    public boolean drawing;
    /**
     * Finished StrokePath entries, all redrawn in push order on every onDraw.
     */
    public final Stack paths = new Stack();
    public final Stack undoStack = new Stack();
    /**
     * Emptied at the start of each new stroke.
     */
    public final Stack redoStack = new Stack();
    /**
     * The sticker's matrix at the start of the current gesture. Each move applies the total change
     * since then to a copy of it, rather than adding up per-event changes.
     */
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    public PointF midPoint = new PointF();
    public float downX;
    public float downY;
    public float oldDistance;
    public float oldRotation;
    public boolean moving;

    public SplashViewis(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        // DST_OUT makes stroke pixels remove what is already on the canvas instead of adding
        // colour, which is how strokes cut the effect open.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // onMeasure depends on the bitmap's size, so a new bitmap needs a new measure pass as well
        // as a redraw.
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
            // Example: with 1080x1920 offered and a 2000x1000 bitmap, scale = min(0.54, 1.92) =
            // 0.54, giving a 1080x540 view.
            float scale = Math.min((float) getMeasuredWidth() / this.bitmap.getWidth(), (float) getMeasuredHeight() / this.bitmap.getHeight());
            setMeasuredDimension(Math.round(this.bitmap.getWidth() * scale), Math.round(this.bitmap.getHeight() * scale));
        }
    }

    /**
     * The first shape, placed in the middle of the view once it has a size.
     */
    public void setMask(BitmapPair pair) {
        // With overlayPlaced false, the next onDraw runs placeOverlay to centre the shape.
        this.blurOverlay = new ShapeSticker(pair);
        this.overlayPlaced = false;
        invalidate();
    }

    /**
     * Another shape in the place of the current one.
     */
    public void setSticker(BitmapPair pair) {
        Sticker old = this.blurOverlay;
        ShapeSticker shape = new ShapeSticker(pair);
        if (old != null && this.overlayPlaced) {
            // The new shape takes the old one's centre and scale.
            float scale = (float) old.getWidth() / Math.max(1, shape.getWidth());
            // A copy, so the old sticker's matrix is left unchanged.
            Matrix matrix = new Matrix(old.matrix);
            matrix.preScale(scale, scale);
            shape.setMatrix(matrix);
        }
        this.blurOverlay = shape;
        invalidate();
    }

    public Sticker getSticker() {
        return this.blurOverlay;
    }

    public void setCurrentSplashMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /**
     * New brush width; a circle of that width is shown in the middle until the seek bar is let go.
     */
    public void setBrushBitmapSize(int size) {
        this.strokeWidth = size;
        // Copying before changing the width leaves the Paint object that earlier strokes were
        // built with at its old width.
        this.paint = new Paint(this.paint);
        this.paint.setStrokeWidth(size);
        // drawing is set with the path empty, so onDraw shows the size circle until a stroke ends
        // and clears the flag.
        this.drawing = true;
        invalidate();
    }

    public void placeOverlay() {
        Sticker shape = this.blurOverlay;
        // Before layout the view has no size, which is why this is called from onDraw rather than
        // from setMask. Once placed, the shape is not re-centred.
        if (shape == null || this.overlayPlaced || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        // Fits the shape's longer side to 60% of the view's shorter side. For example, with a
        // 1000x800 view and a 500x250 shape, the scale is 800 * 0.6 / 500 = 0.96. The shape is
        // 480x240 on screen, translated to (260, 280).
        float scale = Math.min(getWidth(), getHeight()) * 0.6f / Math.max(1, Math.max(shape.getWidth(), shape.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - shape.getWidth() * scale) / 2.0f, (getHeight() - shape.getHeight() * scale) / 2.0f);
        shape.setMatrix(matrix);
        this.overlayPlaced = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.bitmap != null) {
            // A null source rectangle means the whole bitmap, drawn into the full view.
            canvas.drawBitmap(this.bitmap, null, new RectF(0.0f, 0.0f, getWidth(), getHeight()), null);
        }
        if (this.mode == 0) {
            placeOverlay();
            if (this.blurOverlay != null && this.blurOverlay.visible) {
                this.blurOverlay.draw(canvas);
            }
            return;
        }
        // Each stroke erases with the paint it was built with, in push order, from what has been
        // drawn so far.
        for (Object o : this.paths) {
            StrokePath stroke = (StrokePath) o;
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (this.drawing) {
            // The preview circle is white (colour -1), drawn with a normal paint so it shows
            // rather than erases.
            if (this.path.isEmpty()) {
                Paint preview = new Paint(Paint.ANTI_ALIAS_FLAG);
                preview.setColor(-1);
                preview.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.strokeWidth / 2.0f, preview);
            } else {
                canvas.drawPath(this.path, this.paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.mode == 0) {
            moveShape(event);
        } else {
            drawStroke(event);
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void drawStroke(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new stroke makes earlier undone strokes unreachable, so redo history is
                // dropped.
                this.redoStack.clear();
                this.path = new Path();
                this.path.moveTo(x, y);
                this.downX = x;
                this.downY = y;
                this.drawing = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint is the end, which
                // smooths corners. For example, with previous (10,10) and current (20,30), the
                // curve ends at (15,20).
                this.path.quadTo(this.downX, this.downY, (x + this.downX) / 2.0f, (y + this.downY) / 2.0f);
                this.downX = x;
                this.downY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Joins the last midpoint to the lift point so the stroke reaches where the finger
                // left.
                this.path.lineTo(x, y);
                StrokePath stroke = new StrokePath(this.path, this.paint);
                this.paths.push(stroke);
                this.undoStack.push(stroke);
                // A fresh Path, so the one just pushed is not changed by the next stroke.
                this.path = new Path();
                this.drawing = false;
                break;
            default:
                break;
        }
    }

    public void moveShape(MotionEvent event) {
        Sticker shape = this.blurOverlay;
        if (shape == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.downMatrix.set(shape.matrix);
                this.moving = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Starts scale and rotation from this finger pair, with the midpoint fixed where
                // the second finger landed.
                if (event.getPointerCount() >= 2) {
                    this.oldDistance = StickerView.calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    this.oldRotation = StickerView.calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    this.midPoint = new PointF((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                    this.downMatrix.set(shape.matrix);
                    // Dragging stops once two fingers are down, so lifting one does not make the
                    // shape jump by the first finger's travel.
                    this.moving = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                this.moveMatrix.set(this.downMatrix);
                // oldDistance above 0 keeps the scale ratio from dividing by zero.
                if (event.getPointerCount() >= 2 && this.oldDistance > 0.0f) {
                    float distance = StickerView.calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    float rotation = StickerView.calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // For example, fingers 100 px apart at the start and 150 px now give a scale
                    // of 1.5 about the saved midpoint.
                    this.moveMatrix.postScale(distance / this.oldDistance, distance / this.oldDistance, this.midPoint.x, this.midPoint.y);
                    this.moveMatrix.postRotate(rotation - this.oldRotation, this.midPoint.x, this.midPoint.y);
                } else if (this.moving) {
                    this.moveMatrix.postTranslate(event.getX() - this.downX, event.getY() - this.downY);
                }
                shape.setMatrix(this.moveMatrix);
                break;
            default:
                // Any other action (up, pointer up, cancel) ends dragging and saves the current
                // matrix as the next gesture's start.
                this.moving = false;
                this.downMatrix.set(shape.matrix);
                break;
        }
    }

    /**
     * The shape sticker: its mask erases the effect layer, its overlay is drawn over the edge.
     */
    public static final class ShapeSticker extends Sticker {
        public BitmapPair pair;
        public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        public final int width;
        public final int height;

        public ShapeSticker(BitmapPair pair) {
            this.pair = pair;
            this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            // The size comes from the mask if there is one, else from the overlay, and is 1x1 when
            // both are missing.
            Bitmap size = pair.mask != null ? pair.mask : pair.overlay;
            this.width = size != null ? size.getWidth() : 1;
            this.height = size != null ? size.getHeight() : 1;
        }

        @Override
        public void draw(Canvas canvas) {
            if (this.pair == null) {
                return;
            }
            canvas.save();
            canvas.concat(getDrawMatrix());
            // Bitmaps are drawn at the sticker's intrinsic size. Placement and scaling come from
            // the concatenated matrix.
            RectF bounds = new RectF(0.0f, 0.0f, this.width, this.height);
            if (this.pair.mask != null) {
                // The mask erases the effect layer under the shape. The overlay is drawn
                // afterwards, so it is not erased.
                canvas.drawBitmap(this.pair.mask, null, bounds, this.maskPaint);
            }
            if (this.pair.overlay != null) {
                canvas.drawBitmap(this.pair.overlay, null, bounds, this.overlayPaint);
            }
            canvas.restore();
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha affects only the overlay. The mask always erases at full strength.
            this.overlayPaint.setAlpha(alpha);
        }

        @Override
        public int getAlpha() {
            return this.overlayPaint.getAlpha();
        }

        @Override
        public void release() {
            // With pair null, draw returns at once.
            this.pair = null;
        }
    }
}
