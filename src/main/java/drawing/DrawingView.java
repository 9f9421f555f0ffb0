/*
 * Custom View that records finger drawing as DrawItems and replays all of them on every onDraw. A
 * gesture either builds a smoothed Path or, in mode 3, scatters bitmap stamps from a StampSource
 * along the finger. Mode 1 is a plain line; mode 2 draws the same path as a blurred glow under a
 * core line. Stamps go onto undoStack as they are placed, while strokes are copied into StrokePath
 * items on ACTION_UP. Each gesture's items become one group in pathGroups, and the listener is
 * then notified. Most setters rerun initPaints through setBrushDrawingMode(true), which also drops
 * any unfinished path, and the Paint, stack, buffer and tempRect fields must be assigned before
 * use.
 */
package drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import android.support.v4.media.session.b_2;

import app.io.ConfigUpdateHandler;

import com.facebook.appevents.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;
import java.util.Stack;

import util.Utils;

/**
 * DrawingView — основной класс для отображения инструмента кисти и рисования на холсте.
 * Рисование может осуществляться с помощью графических штампов или выбранного цвета кисти.
 */
public final class DrawingView extends View {
    /**
     * Told after each finished gesture; onTouchEvent casts it to ConfigUpdateHandler, so another
     * implementation throws ClassCastException on ACTION_UP.
     */
    public BrushViewChangeListener brushViewChangeListener;
    // Elements placed during the current action in stamp mode
    public ArrayList pointBuffer;
    // state variables for drawing tool
    public float brushSize, eraserSize;
    /**
     * Side length in pixels of each stamp square and part of the stamp distance threshold; only
     * setBrushSize in mode 3 assigns it.
     */
    public int scaledBrushSize;
    /**
     * Extra gap added to scaledBrushSize when deciding whether the finger has moved far enough for
     * the next stamp.
     */
    public int stampSpacing;
    /**
     * Alpha given to drawPaint and glowPaint by initPaints, in Paint's 0–255 range.
     */
    public int opacity;
    /**
     * When false, onTouchEvent returns false, leaving touches unconsumed.
     */
    public boolean drawingEnabled;
    public boolean eraserMode;
    /**
     * Path of the gesture in progress; reset on ACTION_DOWN and replaced after ACTION_UP and by
     * initPaints.
     */
    public Path currentPath;
    /**
     * drawPaint draws the line (the white core in glow mode), glowPaint the blurred halo, and
     * bitmapPaint the stamp bitmaps.
     */
    public Paint drawPaint, bitmapPaint, glowPaint;
    /**
     * Повторно используемый прямоугольник для границ штампа при отрисовке
     */
    public Rect tempRect;
    /**
     * Canvas over a view-sized ARGB_8888 bitmap, recreated whenever the view gets a positive size.
     */
    public Canvas drawCanvas;
    /**
     * переключатель режимов рисования: 1 — кисть, 2 — свечение, 3 — штампы
     */
    public int drawMode;
    /**
     * все нарисованные элементы в порядке отрисовки
     */
    public Stack undoStack;
    /**
     * Emptied at the start of every gesture.
     */
    public Stack redoStack;
    /**
     * список списков объектов рисунка, сгруппированных по действиям пользователя
     */
    public Stack pathGroups;
    /**
     * Last accepted touch point; the 4-pixel movement filter and the quadratic smoothing both
     * measure from it.
     */
    public float lastX, lastY;
    /**
     * Where the previous stamp was placed; set back to 0,0 after each ACTION_UP, so the next
     * gesture's first stamp is measured from the view's origin.
     */
    public float lastStampX, lastStampY;
    /**
     * Set through setCurrentMagicBrush and read on every qualifying move in mode 3, so it must be
     * set before stamping.
     */
    public StampSource stampSource;

    public DrawingView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    /**
     * основная функция инициализации для настройки объектов Paint
     */
    public final void initPaints() {
        // Enabling and a fresh Path come first, so any unfinished stroke is dropped whenever the
        // paints are reconfigured.
        drawingEnabled = true;
        currentPath = new Path();
        drawPaint.setAntiAlias(true);
        drawPaint.setDither(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        // Width and alpha are reapplied from brushSize and opacity on every call, which is how the
        // size and opacity setters take effect.
        drawPaint.setStrokeWidth(brushSize);
        // This runs after any setColor done by the setters, so opacity replaces the alpha of the
        // chosen colour.
        drawPaint.setAlpha(opacity);
        drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        glowPaint.setAntiAlias(true);
        glowPaint.setDither(true);
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeJoin(Paint.Join.ROUND);
        // An OUTER blur of radius 30 paints the halo only outside the stroke's edge.
        glowPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.OUTER));
        glowPaint.setStrokeCap(Paint.Cap.ROUND);
        // The glow is 10% wider than the core: brushSize 20 gives a 22-pixel halo stroke.
        glowPaint.setStrokeWidth(brushSize * 1.1f);
        glowPaint.setAlpha(opacity);
        glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setStrokeCap(Paint.Cap.ROUND);
        bitmapPaint.setStrokeWidth(brushSize);
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    /**
     * возвращает текущий цвет кисти
     */
    public int getBrushColor() {
        return drawPaint.getColor();
    }

    /**
     * возвращает, включено ли рисование касанием
     */
    public boolean getBrushDrawingMode() {
        return drawingEnabled;
    }

    /**
     * возвращает размер кисти
     */
    public float getBrushSize() {
        return brushSize;
    }

    /**
     * возвращает размер ластика
     */
    public float getEraserSize() {
        return eraserSize;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Replays saved items from the bottom of the stack up, so later items cover earlier ones;
        // each item holds either a stamp or a stroke.
        for (DrawItem item : (Stack<DrawItem>) undoStack) {
            if (item.stamp != null) {
                // The stamp bitmap is scaled into its stored rectangle; a null source rectangle
                // means the whole bitmap.
                tempRect.set(item.stamp.left, item.stamp.top, item.stamp.right, item.stamp.bottom);
                canvas.drawBitmap(item.stamp.bitmap, null, tempRect, bitmapPaint);
            } else if (item.stroke != null) {
                canvas.drawPath(item.stroke.path, item.stroke.paint);
            }
        }

        // The live glow is drawn before the core so the core lies on top.
        if (drawMode == 2) {
            canvas.drawPath(currentPath, glowPaint);
        }
        //draw views
        canvas.drawPath(currentPath, drawPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects a zero width or height, so those sizes are skipped and the
        // previous canvas is kept.
        if (w > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawCanvas = new Canvas(bitmap);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) return false;
        // Coordinates are truncated to whole pixels: 12.8 becomes 12.0.
        float touchX = (int) event.getX();
        float touchY = (int) event.getY();
        // Actions of extra fingers match none of these branches and only lead to the redraw at the
        // end.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            redoStack.clear();
            currentPath.reset();
            currentPath.moveTo(touchX, touchY);
            lastX = touchX;
            lastY = touchY;

            if (drawMode == 3) {
                // Stamp mode starts this gesture's stamp group from an empty buffer.
                pointBuffer.clear();
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Ignore movements shorter than 4 pixels on both axes
            if (!(Math.abs(touchX - lastX) < 4 && Math.abs(touchY - lastY) < 4)) {
                // Modes supported: 1-Normal 2-Glow 3-Stamp
                if (drawMode == 3) {
                    // The move must exceed scaledBrushSize + stampSpacing on either axis from the
                    // last stamp. With 40 and 10, moving x from 100 to 151 places a stamp, but 150
                    // does not.
                    boolean distX = Math.abs(touchX - lastStampX) > scaledBrushSize + stampSpacing;
                    boolean distY = Math.abs(touchY - lastStampY) > scaledBrushSize + stampSpacing;
                    if (distX || distY) {
                        Random rand = new Random();
                        int nextIndex;
                        // Index of the most recently placed stamp, or -1 when none, so any index
                        // is allowed at first.
                        int lastUsedStampIndex =
                                stampSource.placedStamps.size() > 0
                                        ? ((StampInfo) Utils.getFromEnd(stampSource.placedStamps, 1)).index
                                        : -1;
                        // Avoid placing the same image twice in a row
                        do {
                            // Draws again while the index equals the previous one, unless there is
                            // only one image. With three images and last index 2, it loops until
                            // it gets 0 or 1. resourceIds must not be empty, because nextInt(0)
                            // throws IllegalArgumentException.
                            nextIndex = rand.nextInt(stampSource.resourceIds.size());
                        } while (nextIndex == lastUsedStampIndex && stampSource.resourceIds.size() > 1);

                        // The stamp is a scaledBrushSize square with its top-left at the touch
                        // point: touch (100, 200) and size 40 give (100, 200)–(140, 240).
                        int left = (int) touchX;
                        int top = (int) touchY;

                        int right = (int) touchX + scaledBrushSize;
                        int bottom = (int) touchY + scaledBrushSize;

                        Bitmap loadedBitmap;
                        // This is a manual lazy initialization, essentially a cache?
                        if (stampSource.loadedBitmaps == null || stampSource.loadedBitmaps.isEmpty()) {
                            // Decodes every resource once, in resourceIds order, so each position
                            // in loadedBitmaps matches the same position in resourceIds.
                            if (stampSource.loadedBitmaps == null || stampSource.loadedBitmaps.isEmpty()) {
                                stampSource.loadedBitmaps = new ArrayList();
                                Iterator resourceIdsIterator = stampSource.resourceIds.iterator();
                                while (resourceIdsIterator.hasNext()) {
                                    Integer resourceId = (Integer) resourceIdsIterator.next();
                                    // Create a Bitmap from the resource
                                    loadedBitmap = BitmapFactory.decodeResource(stampSource.context.getResources(), resourceId.intValue());
                                    stampSource.loadedBitmaps.add(loadedBitmap);
                                }
                            }
                        }

                        loadedBitmap = (Bitmap) stampSource.loadedBitmaps.get(nextIndex);

                        StampInfo stamp = new StampInfo();
                        stamp.left = left;
                        stamp.top = top;
                        stamp.right = right;
                        stamp.bottom = bottom;
                        stamp.bitmap = loadedBitmap;
                        stamp.index = nextIndex;

                        // The stamp is recorded in placedStamps for the repeat check and pushed to
                        // undoStack at once, so it shows while the finger moves. It is also
                        // buffered so ACTION_UP can group it.
                        stampSource.placedStamps.add(stamp);
                        DrawItem item = new DrawItem();
                        item.stamp = stamp;
                        undoStack.push(item);
                        pointBuffer.add(item);

                        // Only a placed stamp moves this anchor; lastX and lastY keep the down
                        // point in stamp mode, so the 4-pixel filter measures from there.
                        lastStampX = touchX;
                        lastStampY = touchY;
                    }
                } else {
                    // Quadratic smoothing: the previous point is the control point and the segment
                    // ends halfway to the new point. For example, last (10, 10) and touch (20, 30)
                    // end at (15, 20).
                    currentPath.quadTo(lastX, lastY, (touchX + lastX) / 2.0f, (touchY + lastY) / 2.0f);
                    lastX = touchX;
                    lastY = touchY;
                }
            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // The gesture's stamps become one undo group; a copy is pushed because pointBuffer is
            // cleared and reused.
            if (drawMode == 3) {
                pathGroups.push(new ArrayList(pointBuffer));
                pointBuffer.clear();
            } else {
                ArrayList points = new ArrayList();

                // StrokePath copies both path and paint, so later paint changes and path resets
                // leave the saved stroke as drawn.
                StrokePath path = new StrokePath(
                        currentPath, drawPaint);
                DrawItem item = new DrawItem(path);

                undoStack.push(item);

                points.add(item);

                // Glow mode saves a second item with glowPaint after the core item, and both share
                // one group.
                if (drawMode == 2) {
                    path = new StrokePath(
                            currentPath, glowPaint);
                    item = new DrawItem(path);
                    undoStack.push(item);
                    points.add(item);
                }
                pathGroups.push(points);
            }

            currentPath = new Path();

            if (brushViewChangeListener != null) {
                ((ConfigUpdateHandler) brushViewChangeListener).onViewAdded(this);
            }

            lastStampX = 0f;
            lastStampY = 0f;
        }
        // Every handled event, including filtered small moves, requests a redraw and is consumed.
        invalidate();
        return true;
    }

    /**
     * установить цвет кисти
     */
    public void setBrushColor(int iColorHex) {
        // The colour goes to the paint the current mode draws with: mode 1 changes drawPaint, mode
        // 2 changes glowPaint and keeps the white core, and mode 3 changes neither. The paints are
        // then rebuilt, so opacity replaces the colour's alpha.
        if (drawMode == 1) {
            drawPaint.setColor(iColorHex);
        } else if (drawMode == 2) {
            glowPaint.setColor(iColorHex);
        }

        setBrushDrawingMode(true);
    }

    /**
     * включить или выключить рисование; при включении view становится видимым и кисти настраиваются заново
     */
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        // Disabling only clears the flag; enabling also makes the view visible and reruns
        // initPaints, dropping any path in progress.
        drawingEnabled = brushDrawingMode;
        if (brushDrawingMode) {
            this.setVisibility(View.VISIBLE);
            initPaints();
        }
    }

    /**
     * установить цвет ластика
     */
    public void setBrushEraserColor(int color) {
        // Sets drawPaint's colour in every mode, then rebuilds the paints.
        drawPaint.setColor(color);
        setBrushDrawingMode(true);
    }

    /**
     * установить размер ластика
     */
    public void setBrushEraserSize(float eraserSize) {
        // Only stored; initPaints takes the stroke width from brushSize, not from eraserSize.
        this.eraserSize = eraserSize;
        setBrushDrawingMode(true);
    }

    /**
     * установить размер кисти
     */
    public void setBrushSize(float DrawSize) {
        // In stamp mode the value passes through k_2.l into scaledBrushSize, and brushSize and the
        // paints stay unchanged. Otherwise it becomes the stroke width via initPaints.
        if (drawMode == 3) {
            this.scaledBrushSize = k_2.l(getContext(), (int) DrawSize);
        } else {
            this.brushSize = DrawSize;
            setBrushDrawingMode(true);
        }
    }

    /**
     * уведомление прослушивателей об изменениях состояния кисти
     */
    public void setBrushViewChangeListener(BrushViewChangeListener brushViewChangeListener) {
        this.brushViewChangeListener = brushViewChangeListener;
    }

    /**
     * установить текущий набор штампов
     */
    public void setCurrentMagicBrush(StampSource object) {
        this.stampSource = object;
    }

    /**
     * установить режим рисования
     */
    public void setDrawMode(int drawMode) {
        // The colour is the first entry of the list b_2.q() returns, parsed with Color.parseColor.
        // In glow mode it tints the halo while the core is white; in other modes it colours
        // drawPaint.
        this.drawMode = drawMode;
        if (drawMode == 2) {
            // Glow mode draws a white core.
            drawPaint.setColor(Color.WHITE);
            glowPaint.setColor(Color.parseColor((String) b_2.q().get(0)));
            initPaints();
        } else {
            drawPaint.setColor(Color.parseColor((String) b_2.q().get(0)));
            initPaints();
        }

    }

    /**
     * установить непрозрачность
     *
     * @param opacity непрозрачность
     */
    public void setOpacity(int opacity) {
        // Takes effect as the alpha of both paints when setBrushDrawingMode(true) reruns
        // initPaints.
        this.opacity = opacity;
        setBrushDrawingMode(true);
    }
}
