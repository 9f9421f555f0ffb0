/*
 * Picasso target used while a collage is being filled: several instances share one bitmaps list
 * and an expected count, and each adds its loaded image to that list. The instance whose image
 * brings the list up to the count places all images into the puzzle view and marks the activity's
 * images as loaded. Each instance stays in the activity's pendingItems until it finishes, because
 * Picasso keeps only a weak reference to a target.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.PuzzleView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Iterator;

public final class PuzzleBitmapTarget implements Target {
    /**
     * Shared by all targets of the same batch; the identity of this list is what onBitmapFailed
     * uses to find the siblings.
     */
    public final ArrayList bitmaps;
    public final PuzzleViewsActivity activity;
    /**
     * Number of bitmaps the batch still expects; lowered by failures so the completion check in
     * onBitmapLoaded can still be met.
     */
    public int count;

    @Override
    public final void onBitmapFailed(Exception e, Drawable drawable) {
        // A photo that fails to load leaves the batch: the targets still waiting expect one bitmap
        // less, and if the others have all arrived, the last of them is handed in again to finish it.
        for (Object item : activity.pendingItems) {
            // Every entry of pendingItems is cast to this class, so that list must hold only these
            // targets. Example: three targets expecting 3, one fails, the others now expect 2; if
            // both have already loaded, the last bitmap is re-fed and completes the batch.
            if (item != this && ((PuzzleBitmapTarget) item).bitmaps == bitmaps) ((PuzzleBitmapTarget) item).count--;
        }
        count--;
        activity.pendingItems.remove(this);
        if (!bitmaps.isEmpty() && bitmaps.size() == count) onBitmapLoaded((Bitmap) bitmaps.remove(bitmaps.size() - 1), null);
    }

    @Override
    public final void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        Bitmap bitmapScaled = bitmap;
        float imageWidth = bitmapScaled.getWidth();
        float imageHeight = bitmapScaled.getHeight();
        // Since width divides both terms, ratio is max(1, height/width), so only portrait images
        // are shrunk: 1000 by 2000 gives ratio 2 and becomes 500 by 1000, while landscape and
        // square images keep their size.
        float ratio = Math.max(imageWidth / imageWidth, imageHeight / imageWidth);
        if (ratio > 1) {
            final int width = (int)(imageWidth / ratio);
            final int height = (int)(imageHeight / ratio);
            final Bitmap b = Bitmap.createScaledBitmap(bitmapScaled, width, height, false);
            bitmap = b;
        } else {
            bitmap = bitmapScaled;
        }
        bitmaps.add(bitmap);
        int n = bitmaps.size();
        int i = count;
        // Only the target whose image completes the batch builds the puzzle, so pieces are added
        // just once.
        if (n == i) {
            PuzzleViewsActivity activity = this.activity;
            if (activity.imagePaths.size() < activity.savedPuzzleLayout.getAreaCount()) {
                // Fewer photos than areas: fill every area, reusing the photos in turn
                int index = 0;
                while(true) {
                    int areaCount = activity.savedPuzzleLayout.getAreaCount();
                    if (index >= areaCount) {
                        break;
                    }
                    // With 2 bitmaps and 5 areas, the indices run 0, 1, 0, 1, 0.
                    int bitmapIndex = index % bitmaps.size();
                    PuzzleView view = activity.puzzleView;
                    ArrayList arrayList = bitmaps;
                    view.addPiece((Bitmap)arrayList.get(bitmapIndex));
                    index++;
                }
            } else {
                PuzzleView puzzleView = activity.puzzleView;
                puzzleView.getClass();
                // Each bitmap becomes one piece in the order the loads finished, which can differ
                // from the order of imagePaths.
                Iterator iterator = bitmaps.iterator();

                while(iterator.hasNext()) {
                    Bitmap bitmap2 = (Bitmap)iterator.next();
                    puzzleView.addPiece(bitmap2);
                }

                puzzleView.postInvalidate();
            }
        }

        int size = bitmaps.size();
        int expected = count;
        if (size == expected) {
            // Signals the activity that every image of the batch is in place.
            activity.imagesLoaded = true;
        }

        // Drops the activity's strong reference to this target now that its image has been
        // handled.
        activity.pendingItems.remove(this);
    }

    /**
     * All targets of one batch must receive the same list and the same starting count.
     */
    public PuzzleBitmapTarget(PuzzleViewsActivity puzzleViewsActivity, ArrayList arrayList, int count) {
        this.activity = puzzleViewsActivity;
        this.bitmaps = arrayList;
        this.count = count;
    }
}
