/*
 * Drives PuzzleViewsActivity end to end under Robolectric with native graphics, so bitmaps hold
 * real pixels that can be saved, decoded and sampled. Each test writes solid-colour JPEGs into
 * DCIM with photo, opens the activity on their paths with open, and then acts through taps on
 * lists, panel buttons, dialogs and the collage view. Picasso, filters and saving run off the main
 * thread, so each step that depends on them polls with await, which idles the main looper between
 * checks; dialog builds on await to wait for a fragment by tag.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered.PhotoPickerActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleLayout;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleView;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.layouts.straight.StraightPuzzleLayout;
import geometry.PuzzleTransform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import sticker.TextSticker;

/**
 * The collage maker driven as a user does: the picked photos' paths in KEY_DATA_RESULT, taps on
 * the tool lists, the panel buttons and the pieces.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleViewsActivityTest {
    /**
     * Opaque ARGB colours, alpha ff, for the solid test photos.
     */
    static final int RED = 0xffff0000, GREEN = 0xff00ff00, BLUE = 0xff0000ff;
    // Panel buttons and tabs, as the activity names them.
    static final int APPLY_LAYOUT = 2131362451, APPLY_STICKER = 2131362453, APPLY_TEXT = 2131362454;
    static final int TAB_PATTERN = 2131363310, TAB_PIECES = 2131363295, TOP_BACK = 2131362247;

    /**
     * Writes a w by h bitmap of one colour as a JPEG at quality 90 and returns its path; JPEG
     * compression shifts pixel values slightly, which contains tolerates.
     */
    static String photo(String name, int color, int w, int h) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** Picasso and the async tasks work on their own threads: idle the main looper until done. */
    static void await(BooleanSupplier done) {
        // Waits up to 10 s, idling the main looper and sleeping 20 ms per round so background
        // threads can post their results; the final assertion fails the test on timeout.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static PuzzleViewsActivity open(String... paths) {
        // The platform creates Picasso's provider at process start; it hands Picasso its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PuzzleViewsActivity.class);
        intent.putStringArrayListExtra("KEY_DATA_RESULT", new ArrayList<>(Arrays.asList(paths)));
        // setup takes the activity through create, start and resume; the photos keep loading in
        // the background until imagesLoaded turns true.
        PuzzleViewsActivity activity = Robolectric.buildActivity(PuzzleViewsActivity.class, intent).setup().get();
        await(() -> activity.imagesLoaded);
        return activity;
    }

    static void tap(RecyclerView list, int position) {
        // A view holder exists only for a laid-out position, so the list is scrolled and the
        // looper idled before the lookup.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View view, float x, float y, long time) {
        // DOWN and UP at the same point 10 ms apart: with no movement past the touch slop,
        // PuzzleView treats this as a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap bitmapOf(PuzzleTransform piece) {
        // The cast holds for pieces whose drawable is a BitmapDrawable, as addPiece and
        // replacePieceBitmap create.
        return ((BitmapDrawable) piece.drawable).getBitmap();
    }

    static <T extends DialogFragment> T dialog(PuzzleViewsActivity activity, String tag) {
        // The fragment appears only after the main thread handles the transaction; the extra idle
        // lets its dialog be built before the caller uses it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static boolean contains(Bitmap bitmap, int color) {
        // Samples every 16th pixel in both directions and matches when the summed red, green and
        // blue differences stay under 60, ignoring alpha. A pixel of (230, 10, 5) against RED
        // gives 25 + 10 + 5 = 40, a match.
        for (int y = 0; y < bitmap.getHeight(); y += 16) {
            for (int x = 0; x < bitmap.getWidth(); x += 16) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color)) + Math.abs(Color.blue(p) - Color.blue(color)) < 60) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void layoutBorderRatioThenSaveWritesTheCollageAndOpensTheShareScreen() throws Exception {
        PuzzleViewsActivity activity = open(photo("red.jpg", RED, 400, 300), photo("green.jpg", GREEN, 300, 400), photo("blue.jpg", BLUE, 200, 200));
        PuzzleView view = activity.puzzleView;
        // Three photos give a layout with three areas and one piece in each.
        assertEquals(3, view.getPuzzleLayout().getAreaCount());
        assertEquals(3, view.getPuzzlePieces().size());

        tap(activity.mainToolRecycler, 0); // Layout
        assertEquals(View.VISIBLE, activity.layoutRecycler.getVisibility());
        // Picking a layout switches the view at once, with piece 2 in area 2, but
        // savedPuzzleLayout changes only on APPLY_LAYOUT.
        tap(activity.layoutRecycler, 2);
        PuzzleLayout picked = view.getPuzzleLayout();
        assertNotSame(activity.savedPuzzleLayout, picked);
        assertSame(picked.getArea(2), view.getPuzzlePieces().get(2).area);
        // Applying stores the picked layout in savedPuzzleLayout, which is why the Back further
        // down leaves it in place.
        tap(activity.rootLayout, APPLY_LAYOUT);
        assertSame(picked, activity.savedPuzzleLayout);

        tap(activity.mainToolRecycler, 1); // Border
        assertEquals(View.VISIBLE, activity.borderLayout.getVisibility());
        float left = view.getPuzzlePieces().get(0).area.getBounds().left;
        activity.paddingSeekBar.setProgress(20);
        activity.radianSeekBar.setProgress(30);
        // The left edge moves by 14, the difference between the progress of 20 and the padding of
        // 6 that Back restores; the radian follows its bar value directly.
        assertEquals(left + 14, view.getPuzzlePieces().get(0).area.getBounds().left, 0.01);
        assertEquals(30f, view.getPieceRadian(), 0);
        tap(activity.rootLayout, TOP_BACK); // reverts the panel
        assertEquals(6f, view.getPiecePadding(), 0);
        assertEquals(15f, view.getPieceRadian(), 0);
        assertEquals(left, view.getPuzzlePieces().get(0).area.getBounds().left, 0.01);
        assertSame(picked, view.getPuzzleLayout());

        tap(activity.mainToolRecycler, 2); // Ratio
        tap(activity.ratioRecycler, 4); // 9:16
        ViewGroup.LayoutParams size = view.getLayoutParams();
        assertEquals(9f / 16, view.getAspectRatio().getRatio(), 0.001);
        // The view's layout params are resized to the same 9:16 proportion.
        assertEquals(9f / 16, (float) size.width / size.height, 0.01);
        tap(activity.rootLayout, APPLY_LAYOUT);
        shadowOf(Looper.getMainLooper()).idle();

        // Saving writes a JPEG under Pictures/PhotoEditorpro and starts Save_ShareActivity with
        // that file's path in the "path" extra.
        tap(activity.rootLayout, R.id.save_collage);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Save_ShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("path"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoEditorpro"), saved.getParentFile());
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        Bitmap collage = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The collage is 1920 wide and about 1920 × 16 / 9 ≈ 3413 tall, within 40 pixels, and each
        // photo's colour shows up in it.
        assertEquals(1920, collage.getWidth());
        assertEquals(1920 * 16 / 9f, collage.getHeight(), 40);
        assertTrue(contains(collage, RED) && contains(collage, GREEN) && contains(collage, BLUE));

        // updateLayout keeps one piece per area, so two areas keep two of the three pieces.
        view.updateLayout(StraightPuzzleLayout.forCount(2).get(0)); // fewer areas than pieces
        assertEquals(2, view.getPuzzlePieces().size());
    }

    @Test
    public void aPhotoThatFailsToLoadLeavesTheOthersPlaced() throws Exception {
        PuzzleViewsActivity activity = open(photo("green.jpg", GREEN, 300, 400), "/sdcard/DCIM/deleted.jpg", photo("red.jpg", RED, 400, 300));
        // The missing file is skipped: the other two photos become pieces, and no item is left
        // waiting to load.
        assertEquals(2, activity.puzzleView.getPuzzlePieces().size());
        assertTrue(activity.pendingItems.isEmpty());
    }

    @Test
    public void pieceToolsEditTheTappedPiece() throws Exception {
        PuzzleViewsActivity activity = open(photo("red.jpg", RED, 400, 300), photo("green.jpg", GREEN, 300, 400));
        PuzzleView view = activity.puzzleView;
        PuzzleTransform piece = view.getPuzzlePieces().get(0);
        RectF area = piece.area.getBounds();
        // A tap at the centre of piece 0's area selects that piece.
        touch(view, area.centerX(), area.centerY(), SystemClock.uptimeMillis());
        assertSame(piece, view.getHandlingPiece());
        assertEquals(24, activity.currentMode); // the piece tools replace the main tools

        float[] m = new float[9];
        tap(activity.pieceToolRecycler, 3); // Rotate
        assertEquals(90f, piece.currentAngle(), 0.01);
        tap(activity.pieceToolRecycler, 4); // H flip
        piece.matrix.getValues(m);
        // A negative determinant of the 2 x 2 part means the matrix mirrors.
        assertTrue(m[0] * m[4] - m[1] * m[3] < 0);
        tap(activity.pieceToolRecycler, 5); // V flip
        piece.matrix.getValues(m);
        assertTrue(m[0] * m[4] - m[1] * m[3] > 0);
        // The second flip undoes the mirroring, and flips along both axes together make a half
        // turn, so the 90 degrees from Rotate read as 90 + 180 = 270, reported as -90.
        assertEquals(-90f, piece.currentAngle(), 0.01);

        Bitmap photo = bitmapOf(piece);
        tap(activity.pieceToolRecycler, 1); // Crop, 1:1
        DialogFragment crop = dialog(activity, "CropDialogFragment");
        tap((RecyclerView) crop.getDialog().findViewById(R.id.crop__buttons), 1);
        tap(crop.getDialog().getWindow().getDecorView(), R.id.apply);
        // The cropped bitmap arrives asynchronously, so the test waits until the piece holds a
        // different object.
        await(() -> bitmapOf(piece) != photo);
        // A square crop keeps the shorter side: the 400 x 300 red photo becomes 300 x 300.
        assertEquals(Math.min(photo.getWidth(), photo.getHeight()), bitmapOf(piece).getWidth());
        assertEquals(bitmapOf(piece).getWidth(), bitmapOf(piece).getHeight());

        tap(activity.pieceToolRecycler, 2); // Filter
        app.filter.FilterDialogFragment filter = dialog(activity, "FilterDialogFragment");
        tap((RecyclerView) filter.getDialog().findViewById(R.id.filter_list), 1);
        // Picking a filter builds a separate preview bitmap, and applying puts that exact object
        // into the piece.
        assertNotSame(filter.bitmap, filter.filteredBitmap);
        tap(filter.getDialog().getWindow().getDecorView(), R.id.filter_apply);
        assertSame(filter.filteredBitmap, bitmapOf(piece));

        tap(activity.pieceToolRecycler, 0); // Change: the photo picker in collage mode
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Change starts the picker for a result with request code 233.
        assertEquals(233, pick.requestCode);
        MediaStoreFake.install();
        MediaStoreFake.image("Camera/new.jpg");
        // The fake MediaStore holds one image, so grid position 0 is that image; the picker is
        // built from the intent the activity sent.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.photo_picker_grid);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(2131362604).performClick(); // its thumbnail
        // Robolectric's MediaStore.Images.Media.getBitmap hands back a blank 100x100 bitmap.
        await(() -> bitmapOf(piece) != filter.filteredBitmap);
        // Picking finishes the picker, and the chosen image replaces the piece's bitmap.
        assertTrue(picker.isFinishing());

        activity.onBackPressed();
        // Back from the piece tools sets currentMode to 1 and clears the selection.
        assertEquals(1, activity.currentMode);
        assertEquals(null, view.getHandlingPiece());
    }

    @Test
    public void stickerTextBackgroundAndFilterPanels() throws Exception {
        PuzzleViewsActivity activity = open(photo("red.jpg", RED, 400, 300), photo("green.jpg", GREEN, 300, 400));
        PuzzleView view = activity.puzzleView;

        tap(activity.mainToolRecycler, 4); // Sticker
        ViewPager pager = activity.findViewById(2131363207);
        // The first item of the first sticker page adds one sticker and shows the done button.
        tap((RecyclerView) pager.getChildAt(0).findViewById(R.id.recycler_View_Filter), 0);
        assertEquals(1, view.getStickers().size());
        assertEquals(View.VISIBLE, activity.stickerDoneButton.getVisibility());
        tap(activity.rootLayout, APPLY_STICKER);
        assertEquals(1, activity.currentMode);

        tap(activity.mainToolRecycler, 5); // Text
        app.textedit.ImageTarget text = dialog(activity, "TextEditorDialogFrag");
        text.textInput.setText("Hello");
        tap(text.getDialog().getWindow().getDecorView(), R.id.text_done);
        // The text becomes the second sticker, after the one added above.
        TextSticker added = (TextSticker) view.getStickers().get(1);
        assertEquals("Hello", added.textData.text);
        PointF at = added.getMappedCenterPoint(); // a double tap edits it
        // Two taps 100 ms apart on the sticker's centre count as a double tap and open the editor
        // under a second tag, with the text filled in.
        touch(view, at.x, at.y, SystemClock.uptimeMillis());
        touch(view, at.x, at.y, SystemClock.uptimeMillis() + 100);
        app.textedit.ImageTarget edit = dialog(activity, "TextEditorDialogFrag2");
        assertEquals("Hello", edit.textInput.getText().toString());
        edit.textInput.setText("Bye");
        tap(edit.getDialog().getWindow().getDecorView(), R.id.text_done);
        // Editing changes the existing sticker's text instead of adding another sticker.
        assertEquals(2, view.getStickers().size());
        assertEquals("Bye", ((TextSticker) view.getStickers().get(1)).textData.text);
        tap(activity.rootLayout, APPLY_TEXT);

        tap(activity.mainToolRecycler, 6); // Bg: a colour, a pattern, a blurred piece, then Back
        tap(activity.colorRecycler, 3);
        assertEquals(0, view.getBackgroundResourceMode());
        // Colour mode 0 sets a ColorDrawable holding the adapter item's value.
        assertEquals(((app.puzzle.BackgroundConfig) ((app.puzzle.BackgroundAdapter) activity.colorRecycler.getAdapter()).items.get(3)).colorOrResId, ((ColorDrawable) view.getBackground()).getColor());
        tap(activity.rootLayout, TAB_PATTERN);
        tap(activity.patternRecycler, 1);
        assertEquals(1, view.getBackgroundResourceMode());
        tap(activity.rootLayout, TAB_PIECES);
        tap(activity.pieceBackgroundRecycler, 0);
        // The blurred piece background is built off the main thread, and mode 2 is set with it.
        await(() -> view.getBackground() instanceof BitmapDrawable);
        assertEquals(2, view.getBackgroundResourceMode());
        activity.onBackPressed();
        // Back drops the unapplied background and returns to white.
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());

        Object[] originals = {view.getPuzzlePieces().get(0).drawable, view.getPuzzlePieces().get(1).drawable};
        tap(activity.mainToolRecycler, 3); // Filter: every piece, Back puts the originals back
        await(() -> activity.elementRecycler.getAdapter() != null);
        tap(activity.elementRecycler, 2);
        // Filtering runs in the background, so the test waits for the last piece to change before
        // checking the first.
        await(() -> view.getPuzzlePieces().get(1).drawable != originals[1]);
        assertNotSame(originals[0], view.getPuzzlePieces().get(0).drawable);
        activity.onBackPressed();
        // Back puts the original drawable objects back.
        assertSame(originals[0], view.getPuzzlePieces().get(0).drawable);
        assertSame(originals[1], view.getPuzzlePieces().get(1).drawable);

        tap(activity.rootLayout, TOP_BACK); // asks before leaving
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button keeps the activity open; the positive one below finishes it.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing() || activity.isFinishing());
        tap(activity.rootLayout, TOP_BACK);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backRevertsEachPanelToWhatWasLastApplied() throws Exception {
        PuzzleViewsActivity activity = open(photo("red.jpg", RED, 400, 300));
        PuzzleView view = activity.puzzleView;

        tap(activity.mainToolRecycler, 6); // an applied background comes back after Back
        tap(activity.rootLayout, TAB_PIECES);
        tap(activity.pieceBackgroundRecycler, 0);
        await(() -> view.getBackground() instanceof BitmapDrawable);
        Object blurred = view.getBackground();
        tap(activity.rootLayout, 2131362448); // apply
        tap(activity.mainToolRecycler, 6);
        tap(activity.colorRecycler, 4);
        activity.onBackPressed();
        // Back after trying another colour restores the last applied background object and its
        // mode.
        assertSame(blurred, view.getBackground());
        assertEquals(2, view.getBackgroundResourceMode());

        tap(activity.mainToolRecycler, 2); // ratio
        tap(activity.ratioRecycler, 5);
        activity.onBackPressed();
        // Back from the ratio panel returns to the 1:1 ratio and a square view.
        assertEquals(1f, view.getAspectRatio().getRatio(), 0);
        assertEquals(view.getLayoutParams().width, view.getLayoutParams().height);

        tap(activity.mainToolRecycler, 4); // sticker: Back with the library open only closes it
        ViewPager pager = activity.findViewById(2131363207);
        tap((RecyclerView) pager.getChildAt(0).findViewById(R.id.recycler_View_Filter), 0);
        tap(activity.rootLayout, 2131361797); // the library again
        activity.onBackPressed();
        // Mode 8 and the visible done button show that the sticker panel is still open.
        assertEquals(8, activity.currentMode);
        assertEquals(View.VISIBLE, activity.stickerDoneButton.getVisibility());
        activity.onBackPressed(); // then drops the stickers added
        assertEquals(1, activity.currentMode);
        assertEquals(0, view.getStickers().size());

        RectF area = view.getPuzzlePieces().get(0).area.getBounds();
        // These taps are spaced 1000 ms apart, unlike the 100 ms pair that the text test uses as a
        // double tap.
        touch(view, area.centerX(), area.centerY(), SystemClock.uptimeMillis());
        assertEquals(24, activity.currentMode);
        touch(view, 1, 1, SystemClock.uptimeMillis() + 1000); // a tap beside the pieces closes the piece tools
        assertEquals(1, activity.currentMode);

        tap(activity.mainToolRecycler, 4); // sticker: Back with none added gives the pieces their touch back
        activity.onBackPressed();
        // The tap selects the piece again, so the pieces take touch once more after leaving the
        // sticker panel.
        touch(view, area.centerX(), area.centerY(), SystemClock.uptimeMillis() + 2000);
        assertEquals(24, activity.currentMode);
    }
}
