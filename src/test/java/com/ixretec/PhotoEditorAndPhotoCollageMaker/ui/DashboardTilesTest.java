/*
 * Taps the dashboard's tiles and follows the screens they start, from each tile to an editor or
 * the collage screen. Before each test MediaStoreFake is installed, AsyncTask background work runs
 * inline, and the image and camera permissions are granted, so pickers load albums without waiting
 * on other threads. The gallery tile leads through PhotoPickerActivity to EditPhotoActivity, and
 * goes through Dexter when the image permission is denied. The collage tile leads through
 * PickImagedActivity to PuzzleViewsActivity. The camera tile sends a capture request and opens the
 * editor on an OK result, and a cancelled result from relative_7 starts nothing.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.karumi.dexter.DexterActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.PhotoPickerActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites.PickImagedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DashboardTilesTest {
    private DashboardActivity dashboard;

    @Before
    public void start() throws Exception {
        MediaStoreFake.install();
        // Background work runs at once on the calling thread, so only the main looper needs idling
        // to deliver results.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        // With both permissions granted up front, Dexter stays out of the way, and only the Dexter
        // test denies the image permission again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /**
     * Idling after the click lets posted work and any permission check finish before the started
     * intent is read.
     */
    private Intent tap(int tile) {
        dashboard.findViewById(tile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void galleryTileAlbumPhotoOpensEditorWithIt() throws Exception {
        // Two albums hold one photo each, and the picker must list Holiday at menu index 2.
        MediaStoreFake.image("Camera/a.jpg");
        File photo = MediaStoreFake.image("Holiday/b.jpg");

        // The picker is built from the intent that the gallery tile started.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, tap(R.id.relative_1)).setup().get();
        picker.albumButton.performClick();
        PopupMenu albums = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Holiday", albums.getMenu().getItem(2).getTitle().toString());
        // The menu listener is called directly with the Holiday item, as a tap would do.
        shadowOf(albums).getOnMenuItemClickListener().onMenuItemClick(albums.getMenu().getItem(2));
        RecyclerView grid = picker.findViewById(R.id.photo_picker_grid);
        // The grid is measured and laid out by hand so that a view holder exists at position 0 to
        // be clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 400, 400);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(2131362604).performClick();

        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(EditPhotoActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the chosen file's path as a single string extra.
        assertEquals(photo.getPath(), editor.getStringExtra("SELECTED_PHOTOS"));
        EditPhotoActivity edit = Robolectric.buildActivity(EditPhotoActivity.class, editor).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric's MediaStore decodes a stand-in bitmap that names the file it was read from.
        assertTrue(shadowOf(edit.imageEditorView.getCurrentBitmap()).getDescription().endsWith(photo.getPath()));
    }

    @Test
    public void galleryTileAsksThroughDexterThenOpensThePicker() throws Exception {
        // Denying the image permission again makes the gallery tap go through Dexter.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        PackageManager packages = dashboard.getPackageManager(); // the system's permission screen, as on a phone
        // A permission controller activity with a request-permissions filter is registered,
        // because with checkActivities on an unresolvable start would fail.
        ComponentName system = new ComponentName(packages.getPermissionControllerPackageName(), "GrantPermissionsActivity");
        IntentFilter filter = new IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(packages).addActivityIfNotPresent(system);
        shadowOf(packages).addIntentFilterForActivity(system, filter);
        // The tap must start Dexter's own activity first, not the picker.
        Intent ask = tap(R.id.relative_1);
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        // Dexter must ask for exactly the image permission.
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES), Arrays.asList(request.requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The grant is stored in the application before the result is delivered, so any later
        // permission check agrees with the result.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the grant the picker is started from the dashboard itself.
        assertEquals(PhotoPickerActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collageTileAlbumPhotosDoneGoToCollage() throws Exception {
        File older = MediaStoreFake.image("Camera/a.jpg");
        File newer = MediaStoreFake.image("Camera/b.jpg");
        // Setting the older file's time to 1 000 000 ms after the epoch places it well before the
        // newly written b.jpg.
        older.setLastModified(1_000_000L);
        MediaStoreFake.image("Holiday/c.jpg");

        PickImagedActivity picker = Robolectric.buildActivity(PickImagedActivity.class, tap(R.id.relative_2)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Camera, which holds two photos, must come first among the albums.
        assertEquals("Camera", picker.albums.get(0).name);
        // A null view is enough for performItemClick, and position 0 opens the Camera album.
        picker.albumList.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Each cell's view is taken from the adapter and clicked, picking positions 0 and 1.
        picker.imageAdapter.getView(0, null, picker.imageGrid).performClick();
        picker.imageAdapter.getView(1, null, picker.imageGrid).performClick();
        picker.findViewById(R.id.picker_done).performClick();

        Intent collage = shadowOf(picker).getNextStartedActivity();
        assertEquals(PuzzleViewsActivity.class.getName(), collage.getComponent().getClassName());
        // Newest first: b.jpg sits at position 0 and a.jpg at 1, and the list keeps that order.
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), collage.getStringArrayListExtra("KEY_DATA_RESULT"));
    }

    @Test
    public void cameraTileCapturesIntoAppPicturesThenOpensEditorWithIt() {
        // The camera tile starts an image capture and records its target path in currentPhotoPath.
        Intent capture = tap(R.id.relative_3);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        File file = new File(dashboard.currentPhotoPath);
        // The capture file lives in the app-specific Pictures directory.
        assertEquals(dashboard.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.getParentFile());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a content URI from the app's provider under captures, named after the
        // file.
        assertEquals("content://com.ixretec.PhotoEditorAndPhotoCollageMaker.provider/captures/" + file.getName(), output.toString());

        // Delivering OK for the capture request makes the dashboard open the editor on the
        // recorded path.
        shadowOf(dashboard).receiveResult(capture, Activity.RESULT_OK, null);
        Intent editor = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(EditPhotoActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(file.getPath(), editor.getStringExtra("SELECTED_PHOTOS"));
    }

    @Test
    public void cancelledCaptureOpensNothing() {
        // The intent started by relative_7 is answered with RESULT_CANCELED, and no activity must
        // follow.
        shadowOf(dashboard).receiveResult(tap(R.id.relative_7), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}
