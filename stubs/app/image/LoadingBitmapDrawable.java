// Stand-in for DivKit's loading image drawable (made-up name): the bitmap once it is ready.
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;

public class LoadingBitmapDrawable extends ColorDrawable {
    public Bitmap bitmap;
    public boolean isBitmapReady;
}
