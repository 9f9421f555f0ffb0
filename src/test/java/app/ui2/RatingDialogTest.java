/*
 * Shows the rating dialog on a fresh activity before each test and drives it by clicking views by
 * resource id. Picking a star sets selectedRating and changes both the star images and the prompt
 * text. Clicking the prompt then acts on the rating. Five stars open a store details page, record
 * is_rated in the IMAGE_EDITOR preferences and close the dialog. Two stars open a mail chooser
 * without recording anything. With no star picked, nothing starts and the dialog stays open.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    private Activity activity;
    private RatingDialog dialog;

    /**
     * Runs before every test, so each one starts with a newly shown dialog on its own activity.
     */
    @Before
    public void show() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new RatingDialog(activity);
        dialog.show();
    }

    /**
     * Looks the view up in the dialog rather than the activity, since the dialog has its own
     * window.
     */
    private void tap(int id) {
        dialog.findViewById(id).performClick();
    }

    @Test
    public void fiveStarsThenPromptOpensStorePageAndStoresRated() {
        tap(2131363191);
        assertEquals(5, dialog.selectedRating);
        // getCreatedFromResId reports which drawable resource the image was made from, which shows
        // the star image really changed.
        assertEquals(2131231442, shadowOf(((ImageView) dialog.findViewById(2131363191)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(2131952165), ((TextView) dialog.findViewById(2131363313)).getText().toString());

        // The prompt text view doubles as the action button once a rating is chosen.
        tap(2131363313);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        // Mode 0 is MODE_PRIVATE; a high rating must leave is_rated set to true.
        assertTrue(activity.getSharedPreferences("IMAGE_EDITOR", 0).getBoolean("is_rated", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void twoStarsThenPromptOpensMailChooser() {
        tap(2131363188);
        // The image checked is on a different view from the one tapped, so picking a star restyles
        // other stars too.
        assertEquals(2131231443, shadowOf(((ImageView) dialog.findViewById(2131363190)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(2131952163), ((TextView) dialog.findViewById(2131363313)).getText().toString());

        tap(2131363313);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // ACTION_CHOOSER wraps the real intent in EXTRA_INTENT; the inner one is the email.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(activity.getString(2131951918), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(activity.getString(2131951716), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // contains rather than getBoolean: a low rating must not write the key at all.
        assertFalse(activity.getSharedPreferences("IMAGE_EDITOR", 0).contains("is_rated"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promptWithoutStarKeepsDialogOpen() {
        tap(2131363313);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(dialog.isShowing());

        // This other view closes the dialog with no rating given.
        tap(2131363309);
        assertFalse(dialog.isShowing());
    }
}
