package com.ixretec.PhotoEditorAndPhotoCollageMaker.imageeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import drawing.DrawingView;

import java.util.ArrayList;
import java.util.Stack;

import render.FilterRenderer;

import sticker.StickerView;

/**
 * The editor's picture. Three layers under the stickers: the current bitmap in an ImageView, the
 * gpuimage-plus view that shows it with the chosen filter, and the brush layer. Hiding the filter
 * view (alpha 0) shows the picture without the filter.
 */
public class ImageEditorView extends StickerView {
    public Bitmap currentBitmap;
    public final ImageView imageView;
    public final FilterRenderer glSurfaceView;
    public final DrawingView drawingView;

    public ImageEditorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.imageView = new ImageView(context);
        // FIT_XY stretches to the view; onMeasure keeps the view at the picture's proportions, so
        // a wrap_content side does not distort it.
        this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(this.imageView, new FrameLayout.LayoutParams(-1, -1));
        // Later children draw on top: the filter view covers the ImageView, and the brush layer
        // covers both.
        this.glSurfaceView = new FilterRenderer(context, null);
        addView(this.glSurfaceView, new FrameLayout.LayoutParams(-1, -1));
        this.drawingView = new DrawingView(context, null);
        // Set up before it is added, so the first layout already has its paints and stacks.
        setUpDrawingView(this.drawingView);
        addView(this.drawingView, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * The brush layer's paints and stacks, with drawing off until a brush is chosen. It has its
     * own layer so the eraser clears only strokes.
     */
    public static void setUpDrawingView(DrawingView view) {
        view.drawPaint = new Paint();
        view.glowPaint = new Paint();
        view.bitmapPaint = new Paint();
        view.tempRect = new Rect();
        view.currentPath = new Path();
        view.undoStack = new Stack();
        view.redoStack = new Stack();
        view.pathGroups = new Stack();
        view.pointBuffer = new ArrayList();
        view.brushSize = 25.0f;
        view.eraserSize = 50.0f;
        // 255 is fully opaque.
        view.opacity = 255;
        view.drawMode = 1;
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setVisibility(View.GONE);
    }

    /**
     * A side left to the content (wrap_content) follows the picture's proportions.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Bitmap bitmap = this.currentBitmap;
        // A missing or zero-sized picture leaves both specs as they came.
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // When both sides or neither are EXACTLY, the specs are passed on unchanged.
            if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // E.g. width 1080 with a 4000x3000 picture gives 1080*3000/4000 = 810.
                int fitted = Math.round((float) width * bitmap.getHeight() / bitmap.getWidth());
                // Under AT_MOST the offered height caps it; with 700 offered the height is 700 and
                // the proportions are no longer kept.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightMode == MeasureSpec.AT_MOST ? Math.min(fitted, height) : fitted, MeasureSpec.EXACTLY);
            } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                int fitted = Math.round((float) height * bitmap.getWidth() / bitmap.getHeight());
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthMode == MeasureSpec.AT_MOST ? Math.min(fitted, width) : fitted, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public FilterRenderer getGLSurfaceView() {
        return this.glSurfaceView;
    }

    public Bitmap getCurrentBitmap() {
        return this.currentBitmap;
    }

    /**
     * A new picture; the filter view starts over from it with no filter.
     */
    public void setImageSource(Bitmap bitmap) {
        this.currentBitmap = bitmap;
        this.imageView.setImageBitmap(bitmap);
        // A null bitmap clears the ImageView, but the filter view keeps the picture it had.
        if (bitmap != null) {
            this.glSurfaceView.setImageBitmap(bitmap);
        }
        invalidate();
    }

    public void setFilterEffect(String config) {
        this.glSurfaceView.setFilterWithConfig(config);
    }

    public void setFilterIntensity(float intensity) {
        this.glSurfaceView.setFilterIntensity(intensity);
    }
}
