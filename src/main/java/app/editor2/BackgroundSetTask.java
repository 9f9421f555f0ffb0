/*
 * Runs one of five editing jobs for the puzzle screen off the main thread, chosen by the mode
 * fixed at construction: 0 filters every original piece, 1 and 2 build small filter previews from
 * the first piece or from the piece being handled, 3 loads a photo from a file path, and any other
 * mode merges two bitmaps and saves the result. onPreExecute shows the activity's loading
 * indicator, doInBackground produces a mode-specific result, and onPostExecute casts that result
 * back, applies it to the activity's views and hides the indicator. Because all three methods
 * switch on the same mode, a change to one case's result type must be matched in onPostExecute.
 */
package app.editor2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.Save_ShareActivity;

import app.exif.ExifReader;
import app.filters.BitmapBlurrer;
import app.filters.FilterAdapter;
import app.filter.FilterDialogFragment;
import geometry.PuzzleTransform;
import app.storage.ImageSaver;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BackgroundSetTask extends AsyncTask<Object, Void, Object> {

    public final PuzzleViewsActivity activity;
    /**
     * Selects the branch in all three callbacks; any value outside 0 to 3 takes the merge-and-save
     * branch.
     */
    public final int mode;

    public BackgroundSetTask(PuzzleViewsActivity puzzleViewsActivity,int a) {

        this.mode=a;
        this.activity = puzzleViewsActivity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0: {
                // The filter name arrives as the first execute() argument.
                String str = (String) ((Object[]) objArr)[0];
                // Filtering reads originalPieceDrawables rather than the pieces' current
                // drawables; onPostExecute matches results to pieces by index, so this list must
                // have the same order and no more entries than getPuzzlePieces().
                ArrayList drawables = this.activity.originalPieceDrawables;
                ArrayList filtered = new ArrayList();
                Iterator<BitmapDrawable> iterator = drawables.iterator();
                while (iterator.hasNext()) {
                    filtered.add(BitmapBlurrer.applyFilter(iterator.next().getBitmap(), str));
                }
                return filtered;
            }
            case 1: {
                PuzzleViewsActivity puzzleViewsActivity = this.activity;
                // Clears and refills the activity's cachedItems in the background; onPostExecute
                // hands this same list to the FilterAdapter, which is why the result is null.
                puzzleViewsActivity.cachedItems.clear();
                // Previews are built from a 100 by 100 thumbnail of the first piece, which keeps
                // the per-filter work small; the puzzle must have at least one piece when the task
                // runs.
                puzzleViewsActivity.cachedItems.addAll(BitmapBlurrer.createPreviews(ThumbnailUtils.extractThumbnail(((BitmapDrawable) ((PuzzleTransform) puzzleViewsActivity.puzzleView.getPuzzlePieces().get(0)).drawable).getBitmap(), 100, 100)));
                return null;
            }
            case 2:
                // Same preview building, but for the piece currently being handled;
                // getHandlingPiece() must be non-null when the task runs, and onPostExecute checks
                // it again before use.
                return BitmapBlurrer.createPreviews(ThumbnailUtils.extractThumbnail(((BitmapDrawable) this.activity.puzzleView.getHandlingPiece().drawable).getBitmap(), 100, 100));
            case 3:
                String str = (String) ((Object[]) objArr)[0];
                PuzzleViewsActivity puzzleViewsActivity = this.activity;
                try {
                    Uri fromFile = Uri.fromFile(new File(str));
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(puzzleViewsActivity.getContentResolver(), fromFile);
                    // The orientation is read from a second stream opened on the same file,
                    // separate from the one used to decode the bitmap.
                    ExifReader exifReader = new ExifReader(puzzleViewsActivity.getContentResolver().openInputStream(fromFile));
                    Bitmap rotated = com.facebook.appevents.k_2.F(bitmap, exifReader.getOrientation());
                    float imageWidth = (float) rotated.getWidth();
                    float imageHeight = (float) rotated.getHeight();
                    // Scale factor that brings the longer side down to 1280 pixels while keeping
                    // the aspect ratio: a 4000 by 3000 photo gives max(3.125, 2.34) = 3.125 and
                    // becomes 1280 by 960; a photo within 1280 on both sides gives 1 or less and
                    // is returned unscaled.
                    float ratio = Math.max(imageWidth / 1280.0f, imageHeight / 1280.0f);
                    if (ratio > 1.0f) {
                        return Bitmap.createScaledBitmap(rotated, (int) (imageWidth / ratio), (int) (imageHeight / ratio), false);
                    }
                    return rotated;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            default:
                // The execute() arguments must arrive as an actual Bitmap[] with the base image
                // first and the overlay second, otherwise this cast throws.
                Bitmap[] bitmapArr = (Bitmap[]) objArr;
                Bitmap background = bitmapArr[0];
                Bitmap overlay = bitmapArr[1];
                // The output takes the background's size; the overlay is stretched to the same
                // rectangle, so both layers line up whatever the overlay's own size.
                Bitmap createBitmap = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                canvas.drawBitmap(background, null, new RectF(0.0f, 0.0f, (float) background.getWidth(), (float) background.getHeight()), null);
                canvas.drawBitmap(overlay, null, new RectF(0.0f, 0.0f, (float) background.getWidth(), (float) background.getHeight()), null);
                // Both inputs are recycled once drawn, so callers must not use them after starting
                // this task.
                background.recycle();
                overlay.recycle();
                try {
                    PuzzleViewsActivity owner = this.activity;
                    // The file name is a timestamp to the second, so two saves within the same
                    // second pass the same name to saveBitmap.
                    String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
                    File file = ImageSaver.saveBitmap(owner, createBitmap, format);
                    // The merged bitmap is recycled only after a successful save; on IOException
                    // the branch returns null instead of a path.
                    createBitmap.recycle();
                    return file.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
        }

    }

    @Override
    public final void onPostExecute(Object result) {

        switch (mode){

            case 0:{
                List list = (List) result;
                // Result i becomes the drawable of piece i, with anti-aliasing and bitmap
                // filtering turned on for smoother scaling.
                for (int i = 0; i < list.size(); i++) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(this.activity.getResources(), (Bitmap) list.get(i));
                    bitmapDrawable.setAntiAlias(true);
                    bitmapDrawable.setFilterBitmap(true);
                    ((PuzzleTransform) this.activity.puzzleView.getPuzzlePieces().get(i)).setDrawable(bitmapDrawable);
                }
                // A single redraw is requested after all pieces have their new drawables.
                this.activity.puzzleView.invalidate();
                this.activity.showLoading(false);
                return;
            }

            case 1:{

                Void voidR = (Void) result;
                PuzzleViewsActivity puzzleViewsActivity = this.activity;
                // The adapter pairs the previews placed in cachedItems during doInBackground with
                // the names in BitmapBlurrer.FILTERS.
                FilterAdapter filterAdapter = new FilterAdapter(puzzleViewsActivity.cachedItems, puzzleViewsActivity, puzzleViewsActivity.getApplicationContext(), Arrays.asList(BitmapBlurrer.FILTERS));
                puzzleViewsActivity.elementRecycler.setAdapter(filterAdapter);
                // Swaps the main toolbar for the filter panel and locks the puzzle view against
                // editing and touch while the panel is open.
                puzzleViewsActivity.slideDown(puzzleViewsActivity.mainToolRecycler);
                puzzleViewsActivity.slideUp(puzzleViewsActivity.filterLayout);
                puzzleViewsActivity.showLoading(false);
                puzzleViewsActivity.puzzleView.setEditable(false);
                puzzleViewsActivity.puzzleView.setTouchEnable(false);
                return ;

            }

            case 2:{

                List list = (List) result;
                PuzzleViewsActivity puzzleViewsActivity = this.activity;
                puzzleViewsActivity.showLoading(false);
                // The handled piece may have been cleared between the background and post steps,
                // in which case no dialog is shown; the loading indicator is hidden either way.
                if (puzzleViewsActivity.puzzleView.getHandlingPiece() != null) {
                    Bitmap bitmap = ((BitmapDrawable) puzzleViewsActivity.puzzleView.getHandlingPiece().drawable).getBitmap();
                    FilterDialogFragment filterBottomSheetFragment = new FilterDialogFragment();
                    filterBottomSheetFragment.bitmap = bitmap;
                    filterBottomSheetFragment.callback = puzzleViewsActivity;
                    filterBottomSheetFragment.previews = list;
                    // The dialog receives the full-size bitmap of the piece, the previews just
                    // built and the activity as its callback.
                    filterBottomSheetFragment.show(puzzleViewsActivity.getSupportFragmentManager(), "FilterDialogFragment");
                }
                return ;

            }

            case 3:{

                Bitmap bitmap = (Bitmap) result;
                PuzzleViewsActivity puzzleViewsActivity = this.activity;
                puzzleViewsActivity.showLoading(false);
                puzzleViewsActivity.puzzleView.replace(bitmap);
                return ;
            }

            default:{
                // Either the saved file's absolute path or null when saving failed; it is
                // forwarded as the path extra as it stands.
                String str = (String) result;
                PuzzleViewsActivity puzzleViewsActivity = this.activity;
                puzzleViewsActivity.showLoading(false);
                Intent intent = new Intent(puzzleViewsActivity, Save_ShareActivity.class);
                intent.putExtra("path", str);
                puzzleViewsActivity.startActivity(intent);
                return ;
            }
        }

    }

    @Override
    public final void onPreExecute() {

        // Every mode shows the same loading indicator, and each branch of onPostExecute hides it
        // again.
        switch (mode){

            case 0:{
                this.activity.showLoading(true);
                break;
            }

            case 1:{
                this.activity.showLoading(true);
                break;
            }

            case 2:{
                this.activity.showLoading(true);
                break;
            }

            case 3:{
                this.activity.showLoading(true);
                break;
            }

            default:{
                this.activity.showLoading(true);
                break;
            }

        }



    }
}
