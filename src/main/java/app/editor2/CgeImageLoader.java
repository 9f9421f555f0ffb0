/*
 * Supplies images to the CGE native library from the app's assets: loadImage decodes the named
 * asset and returns null if it cannot be opened, and loadImageOK recycles the bitmap once the
 * library reports it is done with it.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import java.io.IOException;

import org.wysaid.nativePort.CGENativeLibrary;

public final class CgeImageLoader implements CGENativeLibrary.LoadImageCallback {
    public final PuzzleViewsActivity activity;

    @Override
    public final Bitmap loadImage(String str, Object obj) {
        try {
            return BitmapFactory.decodeStream(activity.getAssets().open(str));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final void loadImageOK(Bitmap bitmap, Object obj) {
        bitmap.recycle();
    }

    public CgeImageLoader(PuzzleViewsActivity puzzleViewsActivity) {
        this.activity = puzzleViewsActivity;
    }
}
