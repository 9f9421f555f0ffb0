// Stand-in for DivKit's loadable image view (made-up name): an image view that takes a drawable or a bitmap.
package widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageTargetView extends AppCompatImageView {
    public ImageTargetView(Context context) {
        super(context);
    }

    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
