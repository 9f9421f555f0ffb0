/*
 * Callback that takes one loaded Bitmap through a single method.
 */
package cropdialog;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
