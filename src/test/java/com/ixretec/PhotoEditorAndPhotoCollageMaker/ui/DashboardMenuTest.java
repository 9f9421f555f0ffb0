/*
 * Opens the dashboard's settings popup menu, fires each item through performIdentifierAction and
 * reads the intent the dashboard started, if any. With a mail app registered, feedback sends a
 * mailto intent. Privacy opens the URL from resources, and rate shows RatingDialog while starting
 * nothing. Share starts an intent whose EXTRA_INTENT is a plain-text share ending with the app
 * link prefix and the package name. More apps opens a store search. Without a mail app, feedback
 * starts nothing. When the store link has no handler, more apps opens the web page instead.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;

import app.ui2.RatingDialog;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Job 2: the dashboard's menu (settings view): feedback mail, privacy link, rate, share app, more apps. */
@RunWith(RobolectricTestRunner.class)
public class DashboardMenuTest {
    private DashboardActivity dashboard;
    private Menu menu;

    @Before
    public void openMenu() {
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.settings).performClick();
        // The settings click must show a PopupMenu, whose menu is kept for every pick.
        menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    private Intent pick(int itemId) {
        // Flag 0 runs the item's action as a tap would.
        menu.performIdentifierAction(itemId, 0);
        // Returns null when the item started no activity, which the rate and no-mail cases rely
        // on.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /**
     * Registering a resolver makes queries for this intent find an app, so code that checks for a
     * handler goes ahead.
     */
    private void installAppFor(Intent intent) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "some.app";
        app.activityInfo.name = "some.app.Main";
        shadowOf(dashboard.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    @Test
    public void eachItemOpensItsIntentOrDialog() {
        // Without this registration, feedback starts nothing, as the second test shows.
        installAppFor(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        Intent mail = pick(R.id.menu_feedback);
        assertEquals("mailto:", mail.getDataString());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(dashboard.getString(R.string.privacy_policy_url), pick(R.id.menu_privacy).getDataString());

        // Rate must start no activity and show a dialog instead.
        assertNull(pick(R.id.menu_rate));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Intent share = pick(R.id.menu_share_app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                dashboard.getString(R.string.app_link_prefix) + dashboard.getPackageName()));
        assertEquals("market://search?q=pub:Sample+Studio", pick(R.id.menu_more_apps).getDataString());
    }

    @Test
    public void withoutMailAppFeedbackDoesNothingAndWithoutStoreMoreAppsOpensWebPage() {
        assertNull(pick(R.id.menu_feedback));
        // With checkActivities on, starting an intent that no app handles throws
        // ActivityNotFoundException. The store link therefore fails, and only the registered web
        // URL can open.
        shadowOf(dashboard.getApplication()).checkActivities(true);
        installAppFor(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", pick(R.id.menu_more_apps).getDataString());
    }
}
