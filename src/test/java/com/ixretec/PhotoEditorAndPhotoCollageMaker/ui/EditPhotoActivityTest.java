/*
 * Drives the photo editor activity end to end with native graphics. Each test opens the editor on
 * a generated or given picture and presses tools, list items, seek bars and dialog buttons. It
 * then checks the editor's current bitmap, the filter engine's state, the fragment dialogs and any
 * activity that was started. The MediaStore shadow decodes the real file, so the loaded bitmap
 * keeps the file's size and the app must apply EXIF rotation itself. Every helper idles the main
 * looper after acting, so posted work is done before the asserts. open must run first, because
 * every other helper uses the activity it stores.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.editor.EffectDialogFragment;
import app.filters.BitmapBlurrer;
import app.textedit.ImageTarget;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import insta.InstaDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import mosaic.SplashDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import sticker.Sticker;
import sticker.TextSticker;

/** Job 6: the photo editor, driven through its buttons, lists, seek bars and dialogs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditPhotoActivityTest.DecodingMedia.class)
public class EditPhotoActivityTest {
    /**
     * Robolectric's MediaStore hands back a blank 100x100 picture; this one decodes the file as the
     * platform's does, with BitmapFactory, which leaves the EXIF orientation to the app.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        /**
         * Replaces the static getBitmap for every test in this class. The stream is closed once
         * decoding ends, and a file that cannot be opened surfaces as the IOException from
         * openInputStream.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * Kept so a test can drive the lifecycle after setup, as the cancel test does with pause,
     * stop, restart, start and resume.
     */
    private ActivityController<EditPhotoActivity> controller;
    /**
     * Replaced by each call to open. A second open in one test points all helpers at the new
     * editor.
     */
    private EditPhotoActivity activity;

    /** Opens the editor on a 200x100 JPEG of blue and green 7 px squares. */
    private void open(String path) throws Exception {
        // A null path means the checkerboard picture is generated. Any other path is passed
        // through untouched, even one with no file behind it.
        if (path == null) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            File file = new File(dir, "in.jpg");
            Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 100; y++) {
                    // Square size 7: the parity of (x/7 + y/7) picks the colour. For example,
                    // (3,3) gives 0, which is blue, and (10,3) gives 1 + 0 = 1, which is green.
                    picture.setPixel(x, y, (x / 7 + y / 7) % 2 == 0 ? Color.BLUE : Color.GREEN);
                }
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG at quality 95 leaves colours close to, but not exactly, pure blue and
                // green.
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            path = file.getAbsolutePath();
        }
        // AsyncTasks now run on the calling thread, so loading the picture finishes inside setup
        // rather than on a background thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup takes the activity through create, start and resume, so its views exist before any
        // click.
        controller = Robolectric.buildActivity(EditPhotoActivity.class, new Intent().putExtra("SELECTED_PHOTOS", path)).setup();
        activity = controller.get();
        idle();
    }

    private void idle() {
        // Runs every task already due on the main looper. Tasks posted with a delay stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void clickItem(RecyclerView list, int position) {
        // An unattached RecyclerView binds no rows. Measuring at 1080x300 and laying out binds the
        // visible ones, so a position outside that area would give a null holder here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void drag(View view, float x0, float y0, float x1, float y1) {
        // One down, ten evenly spaced moves and one up, 0 to 120 ms apart. For a drag from (20,20)
        // to (200,20), the moves land at x = 38, 56, …, 200.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 120, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    private void tap(View view, float x, float y, long time) {
        // The up comes 50 ms after the down. Two taps at times 0 and 100 are read by the editor as
        // a double tap, as the text test relies on.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private Bitmap picture() {
        // Null when the picture could not be loaded, as with a path that has no file.
        return activity.imageEditorView.getCurrentBitmap();
    }

    /** The width (or height) of the box around the shape's amber frame on the picture. */
    private int frameSpan(boolean across) {
        // Scans every pixel. across selects whether x or y is the coordinate that is tracked.
        Bitmap p = picture();
        int first = -1, last = -1;
        for (int x = 0; x < p.getWidth(); x++) {
            for (int y = 0; y < p.getHeight(); y++) {
                int c = p.getPixel(x, y), i = across ? x : y;
                // The amber test is a colour with strong red, fairly strong green and weak blue.
                // Blue and green checker pixels fail it.
                if (Color.red(c) > 200 && Color.green(c) > 140 && Color.blue(c) < 80) {
                    first = first < 0 ? i : Math.min(first, i);
                    last = Math.max(last, i);
                }
            }
        }
        // With no amber pixel, both ends stay at -1 and the result is 0. If the frame runs from x
        // = 60 to x = 140, the result is 80.
        return last - first;
    }

    private Fragment dialog(String tag) {
        // Null once the dialog fragment has been dismissed and removed.
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void filterEffectAdjustCompareThenSaveOpensShareScreen() throws Exception {
        open(null);
        Bitmap loaded = picture();
        assertEquals(200, loaded.getWidth());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        // The handler is held directly so the filter config and intensity can be checked without
        // reading pixels.
        org.wysaid.nativePort.CGEImageHandler engine = activity.imageEditorView.getGLSurfaceView().imageHandler;

        click(R.id.tool_filter);
        clickItem(activity.filterRecyclerView, 2);
        // The list position matches the index into the filter configs.
        assertEquals(BitmapBlurrer.filterConfigs[2].config, engine.filterConfig);
        activity.filterSeekBar.setProgress(40);
        // Progress 40 reaches the engine as intensity 0.4.
        assertEquals(0.4f, engine.intensity, 0.001f);
        click(R.id.filter_apply);
        // currentMode is static, so applying must return it to MODE_NONE or the next tool would
        // start in a stale mode.
        assertEquals(EditPhotoActivity.MODE_NONE, EditPhotoActivity.currentMode);
        // Applying stores a new bitmap object rather than changing the loaded one.
        assertNotSame(loaded, picture());

        Bitmap filtered = picture();
        // Read again after apply, so the effect checks look at the handler now in use.
        engine = activity.imageEditorView.getGLSurfaceView().imageHandler;
        click(R.id.tool_effect);
        clickItem(activity.effectRecyclerView, 3);
        assertEquals(BitmapBlurrer.effectConfigs[3].config, engine.filterConfig);
        click(R.id.effect_close);
        // Closing clears the engine's config to the empty string and keeps the same bitmap object.
        assertEquals("", engine.filterConfig);
        assertSame(filtered, picture());

        click(R.id.tool_adjust);
        clickItem(activity.adjustRecyclerView, 1);
        // The adjust item at position 1, with the bar at its maximum, gives an intensity of 3.0.
        activity.adjustSeekBar.setProgress(activity.adjustSeekBar.getMax());
        assertEquals(3.0f, activity.imageEditorView.getGLSurfaceView().filterIntensity, 0.001f);
        click(R.id.adjust_apply);
        assertNotSame(filtered, picture());

        View compare = activity.findViewById(R.id.edit_compare);
        // While compare is held, the GL view is hidden (alpha 0). Releasing it brings the view
        // back to alpha 1.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0.0f, activity.imageEditorView.getGLSurfaceView().getAlpha(), 0.0f);
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(1.0f, activity.imageEditorView.getGLSurfaceView().getAlpha(), 0.0f);

        click(R.id.edit_save);
        // Saving starts the share screen and passes the written file in the path extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Save_ShareActivity.class.getName(), started.getComponent().getClassName());
        File saved = new File(started.getStringExtra("path"));
        assertEquals("PhotoEditorpro", saved.getParentFile().getName());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the bounds are decoded, which is enough to check that the file is a JPEG whose
        // width matches the picture in the editor.
        BitmapFactory.decodeByteArray(java.nio.file.Files.readAllBytes(saved.toPath()), 0, (int) saved.length(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(picture().getWidth(), options.outWidth);
    }

    @Test
    public void aPhotoTakenSidewaysIsTurnedUpright() throws Exception {
        open(null);
        String path = activity.getIntent().getStringExtra("SELECTED_PHOTOS");
        ExifInterface exif = new ExifInterface(path);
        // Marks the stored file as rotated 90 degrees. It is reopened at the same path, so no new
        // picture is written.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        open(path);
        // The 200x100 picture comes back 100x200, so the rotation was applied after decoding.
        assertEquals(100, picture().getWidth());
        assertEquals(200, picture().getHeight());
    }

    @Test
    public void stickerCaptureIsTrimmedToWhatIsDrawnOrIsTheWholeViewWhenNothingIs() throws Exception {
        open(null);
        View view = activity.imageEditorView;
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // A default Paint fills the rectangle opaquely, giving a 50x50 drawn area on a 200x100
        // picture that is otherwise transparent.
        new Canvas(picture).drawRect(50, 20, 100, 70, new Paint());
        activity.imageEditorView.setImageSource(picture);
        Bitmap[] captured = new Bitmap[1];
        activity.configUpdateHandler.captureTrimmedBitmap(bitmap -> captured[0] = bitmap);
        // The trim scales the 50 px by the view's size over the picture's. For a view 1080 wide,
        // that is 50 × 1080 / 200 = 270, within 2 px.
        assertEquals(50f * view.getWidth() / 200, captured[0].getWidth(), 2);
        assertEquals(50f * view.getHeight() / 100, captured[0].getHeight(), 2);

        // A fully transparent picture has nothing to trim to, so the capture is the whole view.
        activity.imageEditorView.setImageSource(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        activity.configUpdateHandler.captureTrimmedBitmap(bitmap -> captured[0] = bitmap);
        assertEquals(view.getWidth(), captured[0].getWidth());
        assertEquals(view.getHeight(), captured[0].getHeight());
    }

    @Test
    public void brushEraserStickerAndTextChangeThePicture() throws Exception {
        open(null);
        View editor = activity.imageEditorView;
        click(R.id.tool_brush);
        // Picks the third colour swatch and reads back the colour the drawing view then uses.
        activity.brushColorLayout.getChildAt(2).performClick();
        int color = activity.imageEditorView.drawingView.getBrushColor();
        drag(editor, 20, 20, 200, 20);
        drag(editor, 20, 60, 200, 60);
        click(R.id.brush_erase);
        // The eraser pass covers the y = 60 stroke from before its start to past its end. The y =
        // 20 stroke stays, and the check below proves it.
        drag(editor, 10, 60, 250, 60);
        click(R.id.brush_apply);
        assertEquals(color, picture().getPixel(100, 20));
        assertNotEquals(color, picture().getPixel(100, 60));

        Bitmap before = picture();
        click(R.id.tool_sticker);
        // The sticker grid sits in the first page of the pager.
        RecyclerView grid = ((ViewPager) activity.findViewById(R.id.sticker_pager)).getChildAt(0).findViewById(R.id.recycler_View_Filter);
        clickItem(grid, 5); // sticker/cat_new/06.webp
        // The first mapped corner holds the sticker's remove control, so tapping there empties the
        // list.
        float[] corners = ((Sticker) activity.imageEditorView.getStickers().get(0)).getMappedCorners();
        tap(editor, corners[0], corners[1], 0); // its Remove icon
        assertTrue(activity.imageEditorView.getStickers().isEmpty());
        clickItem(grid, 5);
        assertEquals(1, activity.imageEditorView.getStickers().size());
        // Applying merges the sticker into the picture and clears the sticker list. The strongly
        // red centre pixel below shows it was drawn there.
        click(R.id.sticker_apply);
        assertTrue(activity.imageEditorView.getStickers().isEmpty());
        int middle = picture().getPixel(picture().getWidth() / 2, picture().getHeight() / 2);
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 100);
        assertNotSame(before, picture());

        click(R.id.tool_text);
        // The first text dialog uses this tag. Reopening by double tap uses a different tag.
        ImageTarget text = (ImageTarget) dialog("TextEditorDialogFrag");
        text.textInput.setText("Hi");
        text.getView().findViewById(R.id.text_done).performClick();
        idle();
        // A double tap on the text opens it again; Done puts the new text in its place.
        PointF centre = ((TextSticker) activity.imageEditorView.getStickers().get(0)).getMappedCenterPoint();
        tap(editor, centre.x, centre.y, 0);
        // The second tap, 100 ms after the first, at the text's mapped centre.
        tap(editor, centre.x, centre.y, 100);
        ImageTarget edit = (ImageTarget) dialog("TextEditorDialogFrag2");
        assertEquals("Hi", edit.textInput.getText().toString());
        edit.textInput.setText("Ho");
        edit.getView().findViewById(R.id.text_done).performClick();
        idle();
        // Done on the reopened dialog replaces the text in place, so the count stays at 1.
        assertEquals(1, activity.imageEditorView.getStickers().size());
        assertEquals("Ho", ((TextSticker) activity.imageEditorView.getStickers().get(0)).textData.text);
        before = picture();
        click(R.id.text_apply);
        assertTrue(activity.imageEditorView.getStickers().isEmpty());
        assertNotSame(before, picture());
    }

    @Test
    public void splashBlurMosaicAndBorderDialogs() throws Exception {
        open(null);
        Bitmap before = picture();
        click(R.id.tool_splash);
        EffectDialogFragment splash = (EffectDialogFragment) dialog("SplashDialog");
        // isProcessing stays true while a dialog is open and must clear on save or cancel.
        assertTrue(activity.isProcessing);
        clickItem(splash.iconList, 4);
        // Shape item 4 sets a sticker 96 px wide.
        assertEquals(96, splash.stickerView.getSticker().getWidth());
        // A raw resource id from the dialog's layout. After this click the picture changes and
        // isProcessing clears.
        splash.getView().findViewById(2131362446).performClick();
        idle();
        assertNotSame(before, picture());
        int across = frameSpan(true);
        assertTrue(across > 20);
        // Equal spans across and down, within 2 px, show that the shape is not stretched by the
        // picture's 2:1 shape.
        assertEquals(across, frameSpan(false), 2); // the round shape is saved round
        assertFalse(activity.isProcessing);

        before = picture();
        click(R.id.tool_blur);
        EffectDialogFragment blur = (EffectDialogFragment) dialog("SplashDialog");
        Bitmap layer = blur.stickerView.bitmap;
        blur.intensityButton.plusButton.performClick();
        idle();
        // The plus button rebuilds the blur layer as a new bitmap.
        assertNotSame(layer, blur.stickerView.bitmap);
        blur.getView().findViewById(2131362446).performClick();
        idle();
        assertNotEquals(before.getPixel(3, 3), picture().getPixel(3, 3));

        before = picture();
        click(R.id.tool_mosaic);
        SplashDialog mosaic = (SplashDialog) dialog("SplashDialog");
        clickItem((RecyclerView) mosaic.getView().findViewById(R.id.mosaic_patterns), 1);
        View view = mosaic.mosaicView;
        // The mosaic view keeps the picture's 200:100 shape, within 0.02.
        assertEquals(2.0f, (float) view.getWidth() / view.getHeight(), 0.02f);
        drag(view, 0, view.getHeight() / 2f, view.getWidth(), view.getHeight() / 2f);
        mosaic.getView().findViewById(R.id.mosaic_save).performClick();
        idle();
        int y = picture().getHeight() / 2;
        // The horizontal drag through the middle changes that row. The top row at y = 0 stays as
        // it was.
        assertNotEquals(before.getPixel(3, y), picture().getPixel(3, y));
        assertEquals(before.getPixel(3, 0), picture().getPixel(3, 0));
        assertFalse(activity.isProcessing);

        click(R.id.tool_border);
        InstaDialog border = (InstaDialog) dialog("InstaDialog");
        ((SeekBar) border.getView().findViewById(R.id.insta_border_size)).setProgress(30);
        border.getView().findViewById(R.id.insta_save).performClick();
        idle();
        // A border of 30 turns the picture square.
        assertEquals(picture().getWidth(), picture().getHeight());
        assertFalse(activity.isProcessing);
    }

    @Test
    public void cancelOrBackInADialogGivesTheToolsBack() throws Exception {
        open(null);
        Bitmap before = picture();
        click(R.id.tool_mosaic);
        ((SplashDialog) dialog("SplashDialog")).getView().findViewById(R.id.mosaic_cancel).performClick();
        idle();
        assertFalse(activity.isProcessing);
        click(R.id.tool_border);
        ((InstaDialog) dialog("InstaDialog")).getView().findViewById(R.id.insta_cancel).performClick();
        idle();
        assertFalse(activity.isProcessing);

        click(R.id.tool_splash);
        EffectDialogFragment splash = (EffectDialogFragment) dialog("SplashDialog");
        // Cancelling the dialog itself, not a button, also has to clear isProcessing and remove
        // the fragment.
        splash.getDialog().cancel();
        idle();
        assertFalse(activity.isProcessing);
        assertNull(dialog("SplashDialog"));
        // Coming back to the editor does not bring the dialog back.
        controller.pause().stop().restart().start().resume();
        idle();
        assertNull(dialog("SplashDialog"));
        // Three dialogs were cancelled, so the very same bitmap object is still current.
        assertSame(before, picture());
    }

    @Test
    public void missingPictureFailedSaveEmptyTextAndLeaving() throws Exception {
        // A path with no file gives no picture. The loader still hides its spinner, and tools
        // refuse to switch mode.
        open("/no/such.jpg");
        assertNull(picture());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        click(R.id.tool_filter);
        assertEquals(EditPhotoActivity.MODE_NONE, EditPhotoActivity.currentMode);

        open(null);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoEditorpro");
        // The output folder is swapped for a plain file of the same name, so saving into it fails.
        folder.delete();
        folder.createNewFile();
        click(R.id.edit_save);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed save starts nothing, shows the error toast and hides the loading view.
        assertEquals("Oop! Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.loadingView.getVisibility());

        click(R.id.tool_text);
        ((ImageTarget) dialog("TextEditorDialogFrag")).getView().findViewById(R.id.text_done).performClick();
        idle();
        assertEquals(EditPhotoActivity.MODE_NONE, EditPhotoActivity.currentMode);
        assertTrue(activity.imageEditorView.getStickers().isEmpty());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
