package drawing;

import android.graphics.Bitmap;

/*
 *
 * Simple callback used to communicate state between calling and called objects
 *
 */
public interface BitmapCallback {
    /**
     * Single callback that receives the resulting Bitmap.
     */
    void onBitmapReady(Bitmap saveBitmap);
}
