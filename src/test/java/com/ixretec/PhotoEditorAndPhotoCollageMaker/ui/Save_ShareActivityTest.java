/*
 * Opens the share screen on an image written through MediaStoreFake and checks what it shows: the
 * saved path, the rating dialog, and the preview, which loads asynchronously and is polled for.
 * Each share button must start its intent with the file's FileProvider URI, and the home button
 * must return to the dashboard. A stored rated flag must stop the rating dialog from showing.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.RatingDialog;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Save_ShareActivityTest {
    /**
     * The FileProvider URI for the saved file under its "saved" root. Every share intent must
     * carry it.
     */
    private static final Uri SAVED = Uri.parse("content://com.ixretec.PhotoEditorAndPhotoCollageMaker.provider/saved/Pictures/PhotoEditorpro/saved.jpg");
    private File saved;

    @Before
    public void save() throws Exception {
        // Installing first resets the provider cache and storage root before the image is written
        // under shared Pictures.
        MediaStoreFake.install();
        saved = MediaStoreFake.image("PhotoEditorpro/saved.jpg");
    }

    private Save_ShareActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Save_ShareActivity.class).putExtra("path", saved.getPath());
        return Robolectric.buildActivity(Save_ShareActivity.class, intent).setup().get();
    }

    /**
     * Returns the next started intent, or null when the click started none.
     */
    private Intent tap(Save_ShareActivity share, int id) {
        share.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(share).getNextStartedActivity();
    }

    @Test
    public void showsImageSharesToAppStoreOrChooserAndGoesHome() throws Exception {
        // A package is installed so the app-specific share button sends straight to it and sets
        // its package on the intent.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        Save_ShareActivity share = open();
        assertEquals(saved.getPath(), ((TextView) share.findViewById(R.id.ImagePath)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Polls for about 5 s, since the preview is decoded away from the main thread.
        for (int i = 0; i < 500 && ((ImageView) share.findViewById(R.id.ImgGetImage)).getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((ImageView) share.findViewById(R.id.ImgGetImage)).getDrawable() != null);

        Intent toApp = tap(share, R.id.Whatsapp);
        assertEquals(Intent.ACTION_SEND, toApp.getAction());
        assertEquals("com.whatsapp", toApp.getPackage());
        assertEquals(SAVED, toApp.getParcelableExtra(Intent.EXTRA_STREAM));

        // This button's target package is not installed, so it opens the store listing instead.
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), tap(share, R.id.Insta).getData());

        Intent open = tap(share, R.id.ImgShare);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(SAVED, open.getData());

        Intent chooser = tap(share, R.id.ImageMoreShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(SAVED, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        Intent home = tap(share, R.id.home);
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        // Exactly CLEAR_TOP and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }

    @Test
    public void ratedUserGetsNoRatingDialog() {
        // commit writes synchronously, so the flag is stored before the activity reads it in
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("IMAGE_EDITOR", 0).edit().putBoolean("is_rated", true).commit();
        open();
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }
}
