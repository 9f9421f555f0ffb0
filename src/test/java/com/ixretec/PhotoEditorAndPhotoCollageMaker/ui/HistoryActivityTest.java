/*
 * Drives the history screen against the MediaStoreFake image table, reaching it through the
 * dashboard button and the intent that button starts. Saved images must list newest first. Tapping
 * one opens a full view with share and delete buttons. A delete that needs the user's approval
 * finishes only after the approval result returns. The list is loaded off the main thread, so open
 * waits with await before any check.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.MainActivity;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private HistoryActivity history;

    @Before
    public void install() throws Exception {
        // The fake's files and flag are static, so each test starts from an empty table and fresh
        // storage.
        MediaStoreFake.install();
    }

    /** The list is read on an executor thread and shown from the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s, idling the looper between checks. The final assert
        // fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void view(int position) {
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // measure(0, 0) is an unspecified spec. The 600x600 layout then binds the first rows, so
        // their holders can be found.
        list.measure(0, 0);
        list.layout(0, 0, 600, 600);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.history_image).performClick();
    }

    private void open() throws InterruptedException {
        // The media read permission is granted before the dashboard is built and its history
        // button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.relative_6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        history = Robolectric.buildActivity(HistoryActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // Loading ends in one of two states: the list is shown or the empty text is.
        await(() -> history.findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE
                || history.findViewById(R.id.textView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void listsNewestFirstThenViewShareDelete() throws Exception {
        File older = MediaStoreFake.image("PhotoEditorpro/a.jpg");
        File newer = MediaStoreFake.image("PhotoEditorpro/b.jpg");
        // The older file's modified time is set far before the newer one's write time, so the list
        // must give the newer path first.
        older.setLastModified(1_000_000L);
        open();
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), history.imageList);

        view(1);
        assertEquals(View.VISIBLE, MainActivity.fieldHelper.root.getVisibility());
        history.getOnBackPressedDispatcher().onBackPressed();
        // Back closes the full view rather than the activity. The one-second idle lets delayed
        // work run before root is checked as GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, MainActivity.fieldHelper.root.getVisibility());
        assertFalse(history.isFinishing());
        view(0);
        assertEquals(View.VISIBLE, MainActivity.fieldHelper.root.getVisibility());

        MainActivity.fieldHelper.shareButton.performClick();
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is the FileProvider URI under the "saved" root for the viewed file,
        // here the newest one.
        assertEquals(Uri.parse("content://com.ixretec.PhotoEditorAndPhotoCollageMaker.provider/saved/Pictures/PhotoEditorpro/b.jpg"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        MainActivity.fieldHelper.shareButton.performClick();
        // A second share while the chooser is still open starts nothing. The chooser's result then
        // sets canShare again.
        assertNull(shadowOf(history).getNextStartedActivity());
        shadowOf(history).receiveResult(chooser, Activity.RESULT_OK, null);
        assertTrue(history.canShare);

        MainActivity.fieldHelper.deleteButton.performClick();
        assertFalse(newer.exists());
        // Deleting removes the file, and the list reloads to hold only the older path.
        await(() -> history.imageList.equals(Arrays.asList(older.getPath())));
    }

    @Test
    public void noSavedImageShowsEmptyText() throws Exception {
        open();
        assertEquals(View.VISIBLE, history.findViewById(R.id.textView).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void deleteNeedingApprovalDeletesOnceApproved() throws Exception {
        File saved = MediaStoreFake.image("PhotoEditorpro/a.jpg");
        open();
        view(0);
        // The fake throws RecoverableSecurityException once. The activity must launch the approval
        // with request code 999 and keep the file.
        MediaStoreFake.refuseNextDelete = true;
        MainActivity.fieldHelper.deleteButton.performClick();
        assertTrue(saved.exists());
        assertEquals(999, shadowOf(history).getLastIntentSenderRequest().requestCode);

        // An OK result for request 999 repeats the delete, which now succeeds.
        shadowOf(history).callOnActivityResult(999, Activity.RESULT_OK, null);
        assertFalse(saved.exists());
    }
}
