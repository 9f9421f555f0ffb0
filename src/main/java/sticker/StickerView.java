/*
 * Keeps an ordered list of stickers drawn above the layout's children and edits the selected one,
 * handlingSticker, by touch. onTouchDown records the down point and a copy of the sticker's matrix
 * and picks a mode; each move then rebuilds the matrix from that copy, so changes do not pile up
 * across events. Icons are put back on the selected sticker's corners before each hit test and
 * each draw, and the listener hears of selection, clearing, cancel and double taps on text
 * stickers.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import stickercore.StickerIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that draws stickers over its children. One finger moves the touched sticker, two fingers
 * scale and turn it around their middle, and a touch on an icon of the selected sticker goes to
 * that icon's event. Double-tapping a text sticker asks the listener to open the text editor.
 */
public class StickerView extends FrameLayout {
    public static final int MODE_NONE = 0;
    public static final int MODE_DRAG = 1;
    public static final int MODE_ZOOM = 2;
    public static final int MODE_ICON = 3;

    /**
     * Draw order: later entries are drawn on top and are hit-tested first by findSticker.
     */
    public final ArrayList stickers = new ArrayList();
    public final ArrayList icons = new ArrayList();
    public Sticker handlingSticker;
    public Sticker lastHandlingSticker;
    public StickerIcon currentIcon;
    public OnStickerOperationListener onStickerOperationListener;
    /**
     * downMatrix is the sticker's matrix at gesture start; moveMatrix is rebuilt from it on every
     * move and copied into the sticker.
     */
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    public PointF midPoint = new PointF();
    public float oldDistance;
    public float oldRotation;
    public float downX;
    public float downY;
    public int currentMode = MODE_NONE;
    public long lastTapTime;
    public Sticker lastTapSticker;
    /**
     * 15 dp in pixels; a touch counts as on an icon within 1.5 times this, i.e. 22.5 dp from its
     * centre.
     */
    public final float iconRadius;
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.iconRadius = 15.0f * context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(-1);
        borderPaint.setAlpha(160);
        borderPaint.setStrokeWidth(2.0f);
    }

    public static float calculateDistance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Angle in degrees of the line from the second point to the first, in the range -180 to 180; a
     * pinch turns the sticker by the difference of two such angles.
     */
    public static float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    public List getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public Sticker getLastHandlingSticker() {
        return lastHandlingSticker;
    }

    /**
     * Only a non-null previous selection is remembered, so clearing and then selecting again keeps
     * the last real sticker in lastHandlingSticker.
     */
    public void setHandlingSticker(Sticker sticker) {
        if (handlingSticker != null) {
            lastHandlingSticker = handlingSticker;
        }
        handlingSticker = sticker;
        invalidate();
    }

    public void setIcons(List list) {
        icons.clear();
        icons.addAll(list);
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    /**
     * Adds the sticker at the middle of the view, scaled down to half the view's smaller side if
     * it is larger, and selects it.
     */
    public void addSticker(Sticker sticker) {
        float width = getWidth() > 0 ? getWidth() : sticker.getWidth();
        float height = getHeight() > 0 ? getHeight() : sticker.getHeight();
        Matrix matrix = new Matrix();
        // E.g. view 1000x800 and sticker 1200x600: 800 / 2 / 1200 gives scale 1/3, so the sticker
        // becomes 400x200 and is moved to (300, 300). Math.max(1, ...) avoids dividing by zero for
        // an empty sticker, and min(1, ...) keeps small stickers from being enlarged.
        float scale = Math.min(1.0f, Math.min(width, height) / 2.0f / Math.max(1, Math.max(sticker.getWidth(), sticker.getHeight())));
        matrix.postScale(scale, scale);
        matrix.postTranslate((width - sticker.getWidth() * scale) / 2.0f, (height - sticker.getHeight() * scale) / 2.0f);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        setHandlingSticker(sticker);
    }

    public Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = (Sticker) stickers.get(i);
            if (sticker.visible && sticker.contains(x, y)) {
                return sticker;
            }
        }
        return null;
    }

    public StickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) {
            return null;
        }
        // The icons still hold the coordinates of the last draw even if the sticker has moved
        // since, so they are placed again before the distance test; the first icon in range wins.
        placeIcons(handlingSticker);
        for (Object o : icons) {
            StickerIcon icon = (StickerIcon) o;
            if (calculateDistance(icon.x, icon.y, x, y) <= iconRadius * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    public void placeIcons(Sticker sticker) {
        float[] corners = sticker.getMappedCorners();
        for (Object o : icons) {
            StickerIcon icon = (StickerIcon) o;
            int corner = Math.max(0, Math.min(3, icon.gravity));
            icon.x = corners[corner * 2];
            icon.y = corners[corner * 2 + 1];
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Object o : stickers) {
            Sticker sticker = (Sticker) o;
            if (sticker.visible) {
                sticker.draw(canvas);
            }
        }
        Sticker sticker = handlingSticker;
        // The contains check skips a selected sticker that is no longer in the list; the four
        // lines join the mapped corners, so a turned sticker gets a turned frame.
        if (sticker != null && sticker.visible && stickers.contains(sticker)) {
            float[] c = sticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            placeIcons(sticker);
            for (Object icon : icons) {
                ((StickerIcon) icon).draw(canvas, iconRadius);
            }
        }
    }

    /**
     * Takes the touch from the children only when it starts on a sticker or an icon.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is decided here; true sends the rest of the gesture to onTouchEvent,
        // false leaves it to the children.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches to a pinch between the first two pointers; the baseline
                // distance, angle and midpoint are taken now and downMatrix is reset to the
                // current matrix, so an earlier drag in the same gesture is kept.
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    currentMode = MODE_ZOOM;
                    oldDistance = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                    downMatrix.set(handlingSticker.matrix);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the pinch; the remaining finger does not resume
                // dragging.
                currentMode = MODE_NONE;
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                currentMode = MODE_NONE;
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerDragCancel();
                }
                break;
            default:
                break;
        }
        // For ACTION_DOWN the result of onTouchDown is returned instead; false there stops further
        // events of that gesture from reaching this view.
        return true;
    }

    public boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        currentIcon = findIcon(downX, downY);
        // Icons are tested before stickers, so a corner control lying over another sticker still
        // takes the touch. The sticker's mapped centre and the finger's distance and angle from it
        // are stored in the shared fields before the icon's onActionDown runs.
        if (currentIcon != null && handlingSticker != null) {
            currentMode = MODE_ICON;
            midPoint = handlingSticker.getMappedCenterPoint();
            oldDistance = calculateDistance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = calculateRotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(handlingSticker.matrix);
            if (currentIcon.iconEvent != null) {
                currentIcon.iconEvent.onActionDown(this, event);
            }
            return true;
        }
        Sticker sticker = findSticker(downX, downY);
        // A touch on empty space clears the selection, reports onStickerDragEnd and returns false.
        if (sticker == null) {
            currentMode = MODE_NONE;
            setHandlingSticker(null);
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerDragEnd();
            }
            return false;
        }
        currentMode = MODE_DRAG;
        setHandlingSticker(sticker);
        downMatrix.set(sticker.matrix);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.showStickerProgress(sticker);
        }
        return true;
    }

    public void onTouchMove(MotionEvent event) {
        Sticker sticker = handlingSticker;
        if (sticker == null) {
            return;
        }
        switch (currentMode) {
            case MODE_DRAG:
                moveMatrix.set(downMatrix);
                // E.g. down at (100, 100) and now at (130, 90): the sticker is moved 30 right and
                // 10 up from where it was at the down.
                moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                sticker.setMatrix(moveMatrix);
                break;
            case MODE_ZOOM:
                // A zero baseline distance would divide by zero, so no scaling happens until
                // another POINTER_DOWN sets a new baseline. E.g. fingers 200 px apart at start and
                // 300 now give scale 1.5 about midPoint, then the change in angle turns the
                // sticker about the same point.
                if (event.getPointerCount() >= 2 && oldDistance > 0.0f) {
                    float distance = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    float rotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    moveMatrix.set(downMatrix);
                    moveMatrix.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
                    moveMatrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
                    sticker.setMatrix(moveMatrix);
                }
                break;
            case MODE_ICON:
                if (currentIcon != null && currentIcon.iconEvent != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                }
                break;
            default:
                break;
        }
    }

    public void onTouchUp(MotionEvent event) {
        // Only a drag that ends less than 10 px from its down point counts as a tap; icon gestures
        // end in the icon's onActionUp.
        if (currentMode == MODE_ICON && currentIcon != null && currentIcon.iconEvent != null) {
            currentIcon.iconEvent.onActionUp(this, event);
        } else if (currentMode == MODE_DRAG && handlingSticker != null
                && calculateDistance(downX, downY, event.getX(), event.getY()) < 10.0f) {
            // Two such taps on the same TextSticker within 400 ms of event time open the text
            // editor; lastTapSticker is then cleared so a third tap starts a new pair.
            long now = event.getEventTime();
            if (handlingSticker == lastTapSticker && now - lastTapTime < 400 && handlingSticker instanceof TextSticker) {
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.openTextEditor(handlingSticker);
                }
                lastTapSticker = null;
            } else {
                lastTapSticker = handlingSticker;
                lastTapTime = now;
            }
        }
        currentMode = MODE_NONE;
    }
}
