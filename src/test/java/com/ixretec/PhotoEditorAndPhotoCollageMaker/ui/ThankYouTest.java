/*
 * Checks the dashboard's two-press back handling and the thank-you screen's self-close under
 * Robolectric. The first test presses back twice at once, then advances the main looper's clock
 * 2000 ms so the thank-you screen's delayed finish runs. The second test puts 2000 ms between the
 * presses and expects only a second toast. Together the two tests fix the timing: a second press
 * with no time passed exits, while a second press 2000 ms later only warns again.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 3: Back twice on the dashboard opens the thank-you screen, which closes itself. */
@RunWith(RobolectricTestRunner.class)
public class ThankYouTest {
    @Test
    public void backTwiceOpensThankYouWhichClosesAfterItsTimer() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The first press only shows the press_again_text toast and starts no activity.
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(dashboard.getString(R.string.press_again_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // A second press with no time passed starts Thank_YouActivity and finishes the dashboard.
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        Intent thanks = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Thank_YouActivity.class.getName(), thanks.getComponent().getClassName());
        assertTrue(dashboard.isFinishing());

        Thank_YouActivity thankYou = Robolectric.buildActivity(Thank_YouActivity.class, thanks).setup().get();
        assertFalse(thankYou.isFinishing());
        // idleFor advances the looper clock by 2000 ms, so the thank-you screen's delayed finish
        // runs without any real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void secondBackAfterTwoSecondsOnlyWarnsAgain() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        // Advancing 2000 ms between presses makes the second press count as a new first press. Two
        // toasts are shown, nothing is started and the dashboard stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(dashboard.isFinishing());
    }
}
