/*
 * Checks that for a non-premium user with AdsTotalCount at 1, a first start tap on WelcomeActivity
 * shows a banner and opens the dashboard directly. A second tap shows an interstitial dialog and
 * opens the dashboard only after that dialog has gone. Both taps share the stored preferences and
 * the loader, so the second tap sees the state the first one left.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import loader.AsyncLoader;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: a banner in the welcome's ad container, and an interstitial before "start" once it is due. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void oneActionBeforeEachInterstitial() {
        // Clearing the loader's shared instance means each test starts without ads from an earlier
        // one.
        AsyncLoader.instance = null;
        // Premium off lets ads apply, and AdsTotalCount is set to 1 in IMAGE_EDITOR before each
        // test.
        RuntimeEnvironment.getApplication().getSharedPreferences("IMAGE_EDITOR", 0).edit()
                .putBoolean("isPremium", false).putInt("AdsTotalCount", 1).commit();
    }

    private WelcomeActivity tapStart() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Idling lets work posted during the welcome screen's start-up finish before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        welcome.findViewById(2131362641).performClick();
        return welcome;
    }

    @Test
    public void secondStartShowsInterstitialThenOpensDashboard() {
        WelcomeActivity first = tapStart();
        // The banner check is shared with StartTest.
        StartTest.assertBanner(first.findViewById(2131363072));
        assertNull(ShadowDialog.getLatestDialog());
        // On the first tap no dialog appears and the dashboard is started at once.
        assertEquals(DashboardActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        WelcomeActivity second = tapStart();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        // The interstitial's content must begin with a text view that reads "Ad".
        assertEquals("Ad", ((TextView) ((ViewGroup) interstitial.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        // While the interstitial shows, nothing has been started and the welcome screen stays
        // open.
        assertNull(shadowOf(second).getNextStartedActivity());
        assertFalse(second.isFinishing());

        // Idling lets the interstitial close itself, after which the dashboard starts and the
        // welcome screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(interstitial.isShowing());
        assertEquals(DashboardActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
