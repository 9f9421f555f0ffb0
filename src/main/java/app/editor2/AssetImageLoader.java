/*
 * Supplies images to the native filter library by decoding files from the activity's assets. It
 * recycles each bitmap once the library reports that the bitmap has been loaded.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import java.io.IOException;

import org.wysaid.nativePort.CGENativeLibrary;

public final class AssetImageLoader implements CGENativeLibrary.LoadImageCallback {
    public final EditPhotoActivity activity;

    public AssetImageLoader(EditPhotoActivity editPhotoActivity) {
        this.activity = editPhotoActivity;
    }

    @Override
    public final Bitmap loadImage(String str, Object obj) {
        try {
            return BitmapFactory.decodeStream(this.activity.getAssets().open(str));
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final void loadImageOK(Bitmap bitmap, Object obj) {
        bitmap.recycle();
    }
}
