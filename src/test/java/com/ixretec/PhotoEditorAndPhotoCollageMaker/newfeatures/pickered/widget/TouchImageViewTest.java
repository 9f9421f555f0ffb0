/*
 * Drives TouchImageView with synthetic finger events and reads back its matrix to check fitting,
 * dragging and pinch zoom. Setup lays out a 200 x 100 bitmap in a 400 x 400 view. touch builds one
 * MotionEvent with a pointer for each coordinate pair, all sharing the downTime that each gesture
 * sets first. The drag test shows that translation is clamped to the image edges. The pinch test
 * shows that zoom may overshoot the maximum during a pinch and animate back once a finger lifts.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.zoom.ZoomState;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
    private TouchImageView view;
    /**
     * Every event of a gesture must carry the time of its ACTION_DOWN, so each test sets this
     * before its first touch.
     */
    private long downTime;

    @Before
    public void layOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new TouchImageView(activity);
        // A 200 x 100 image in a 400 x 400 view fits at 400 x 200, centred vertically.
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(400, 400));
        activity.setContentView(root);
        // Idling runs the layout pass, which gives the view its 400 x 400 size so it can fit the
        // image.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private float[] translation() {
        float[] values = new float[9];
        // Only the matrix's translation entries are returned, at MTRANS_X and MTRANS_Y.
        view.matrix.getValues(values);
        return new float[]{values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]};
    }

    private void touch(int action, float... xy) {
        // Coordinates come as x, y pairs, so a trailing odd value would be dropped.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the index, so the second finger keeps id 1 in every event of a
            // pinch.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The trailing arguments set no meta or button state, a precision of 1 on each axis,
        // device 0, no edge flags, source 0 and no flags.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void fitsThenDragMovesOnlyWhereTheImageIsLarger() {
        // The fit scale is 400 / 200 = 2, so the image becomes 400 x 200, and (400 - 200) / 2 =
        // 100 centres it vertically.
        assertEquals(400f, view.getImageWidth(), 0.01);
        assertEquals(100f, translation()[1], 0.01);

        // At zoom 1 the width fills the view and the height fits, so a drag moves nothing.
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 150, 150);
        touch(MotionEvent.ACTION_UP, 150, 150);
        // Neither axis has room to move, since the width equals the view and the height is
        // smaller, so the translation stays at 0, 100.
        assertEquals(0f, translation()[0], 0.01);
        assertEquals(100f, translation()[1], 0.01);

        // Zoomed to 2 about the centre: 800 x 400; a drag left moves it, the edge stops it.
        view.scaleImage(2.0, 200, 200, false);
        // Scaling by 2 about 200, 200 gives 800 x 400, with x = 200 - 2 * 200 = -200, and the 400
        // height now fills the view at y 0.
        assertEquals(-200f, translation()[0], 0.01);
        assertEquals(0f, translation()[1], 0.01);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 100, 200);
        // A drag of 100 to the left moves x from -200 to -300.
        assertEquals(-300f, translation()[0], 0.01);
        touch(MotionEvent.ACTION_MOVE, -200, 200);
        touch(MotionEvent.ACTION_UP, -200, 200);
        // A further 300 to the left would reach -600, but the right edge stops it at 400 - 800 =
        // -400.
        assertEquals(-400f, translation()[0], 0.01);
        assertEquals(ZoomState.NONE, view.state);
    }

    @Test
    public void pinchPastTheLimitSnapsBack() {
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 150, 200);
        // Pointer index 1 shifted into the action marks the second finger going down, 100 pixels
        // from the first.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 200, 250, 200);
        // Each step widens the gap by 40, reaching 700 after 15 steps, with 20 ms of looper time
        // between moves.
        for (int step = 1; step <= 15; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            touch(MotionEvent.ACTION_MOVE, 150 - 20 * step, 200, 250 + 20 * step, 200);
        }
        assertEquals(ZoomState.ZOOM, view.state);
        // The spread goes far past the limit, yet during the pinch zoom stops at 1.25 times
        // maxZoom.
        assertEquals(view.maxZoom * 1.25f, view.currentZoom, 0.01);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 200, 400, 200);

        // 600 ms of looper time lets the snap-back run to its end, back to maxZoom.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(view.maxZoom, view.currentZoom, 0.01);
        assertEquals(ZoomState.NONE, view.state);
    }
}
