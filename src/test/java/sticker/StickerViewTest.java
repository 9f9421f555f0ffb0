/*
 * Drives StickerView through synthetic touches in a 400 by 400 view, recording listener callbacks
 * by name in calls. The first test adds a 100 by 100 sticker, drags it and taps beside it. The
 * second taps a text sticker's centre twice and expects the text editor to be requested.
 */
package sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stickercore.DrawableSticker;
import texteditor.TextData;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    /**
     * Listener callbacks are appended in the order they fire, so a whole sequence can be checked
     * with one string comparison.
     */
    private final ArrayList<String> calls = new ArrayList<>();
    private Activity activity;
    private StickerView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new StickerView(activity);
        // Measuring and laying out at 400 by 400 gives the view the size that placement and hit
        // tests depend on.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.setOnStickerOperationListener(new OnStickerOperationListener() {
            public void showStickerProgress(Sticker s) { calls.add("show"); }
            public void openTextEditor(Sticker s) { calls.add("open"); }
            public void onStickerDragEnd() { calls.add("end"); }
            public void onStickerDragCancel() { calls.add("cancel"); }
        });
    }

    /**
     * The down time is always 0 and only the event time changes, which is how the gap between taps
     * is expressed.
     */
    private void touch(long time, int action, float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    @Test
    public void dragMovesTheTouchedStickerAndATapBesideItDeselects() {
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        view.addSticker(sticker);
        // The 100-wide sticker is placed centred: (400 - 100) / 2 = 150.
        assertEquals(150f, sticker.getMappedBound().left, 0.01f);
        touch(0, MotionEvent.ACTION_DOWN, 200, 200);
        touch(10, MotionEvent.ACTION_MOVE, 230, 210);
        touch(20, MotionEvent.ACTION_UP, 230, 210);
        // A drag from (200, 200) to (230, 210) shifts the sticker by 30 and 10, so left is 180 and
        // top is 160.
        assertEquals(180f, sticker.getMappedBound().left, 0.01f);
        assertEquals(160f, sticker.getMappedBound().top, 0.01f);
        // A down at (5, 5) misses the sticker. It clears the current sticker but leaves it as the
        // last handled one, and no callback fires.
        touch(100, MotionEvent.ACTION_DOWN, 5, 5);
        assertNull(view.getCurrentSticker());
        assertSame(sticker, view.getLastHandlingSticker());
        assertEquals("[show, end]", calls.toString());
    }

    @Test
    public void doubleTapOnATextStickerAsksForTheTextEditor() {
        TextData data = new TextData();
        data.text = "Hello";
        TextSticker sticker = new TextSticker(activity, data);
        view.addSticker(sticker);
        PointF c = sticker.getMappedCenterPoint();
        // Two taps at the centre, 100 ms apart, each report show. The second tap also asks for the
        // text editor.
        touch(0, MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(10, MotionEvent.ACTION_UP, c.x, c.y);
        touch(100, MotionEvent.ACTION_DOWN, c.x, c.y);
        touch(110, MotionEvent.ACTION_UP, c.x, c.y);
        assertEquals("[show, show, open]", calls.toString());
    }
}
