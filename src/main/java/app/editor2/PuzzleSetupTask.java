/*
 * Runs one of three puzzle-screen jobs on the activity, chosen by kind. 0 slides six tool panels
 * down, 1 makes the same six fully opaque, and any other value starts loading the selected photos.
 * In the load job, Picasso decodes each photo into a PuzzleBitmapTarget, and every target shares
 * one bitmap list and the expected count.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.util.Log;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class PuzzleSetupTask implements Runnable {
    public final int kind;
    public final PuzzleViewsActivity activity;

    public PuzzleSetupTask(PuzzleViewsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PuzzleViewsActivity ref = this.activity;
                // The same six panels handled here are reset to full opacity in case 1.
                ref.slideDown(ref.layoutPanel);
                ref.slideDown(ref.stickerLayout);
                ref.slideDown(ref.editLayout);
                ref.slideDown(ref.backgroundLayout);
                ref.slideDown(ref.pieceToolRecycler);
                ref.slideDown(ref.filterLayout);
                return;
            }
            case 1: {
                PuzzleViewsActivity ref = this.activity;
                ref.layoutPanel.setAlpha(1.0F);
                ref.stickerLayout.setAlpha(1.0F);
                ref.editLayout.setAlpha(1.0F);
                ref.pieceToolRecycler.setAlpha(1.0F);
                ref.backgroundLayout.setAlpha(1.0F);
                ref.filterLayout.setAlpha(1.0F);
                return;
            }
            default: {
                PuzzleViewsActivity ref = this.activity;

                ref.getClass();
                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                // Load no more photos than the layout has pieces
                int i =
                        ref.imagePaths.size() > ref.savedPuzzleLayout.getAreaCount() ?
                                ref.savedPuzzleLayout.getAreaCount() :
                                ref.imagePaths.size();

                // For example, with 5 image paths and a layout of 3 areas, i is 3 and only the
                // first three paths are loaded.
                for (int j = 0; j < i; j++) {

                    // Every target gets the same bitmaps list and the same count i, so together
                    // they fill one list.
                    PuzzleBitmapTarget bitmapTarget = new PuzzleBitmapTarget(
                            ref,
                            bitmaps,
                            i
                    );

                    Picasso.get().load("file:///" + ref.imagePaths.get(j))
                            .resize(ref.screenWidth, ref.screenWidth)
                            .centerInside()
                            .config(Bitmap.Config.RGB_565)
                            .into(bitmapTarget);

                    // Picasso holds a Target only weakly, so keeping it in pendingItems stops it
                    // being collected before its bitmap arrives.
                    ref.pendingItems.add(bitmapTarget);

                }

                // Logged once the requests are issued; the bitmaps may arrive afterwards.
                Log.d("PuzzleViewsActivity", "loadPhoto: OnLoad Done");
                return;
            }
        }
    }
}
