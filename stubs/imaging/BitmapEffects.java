// Stand-in for DivKit's bitmap effects (made-up name): blur hands back the bitmap, mirror flips it horizontally.
package imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.DisplayMetrics;

import expressions.ExpressionResolver;
import support.RenderContext;

public final class BitmapEffects {
    public static Bitmap blur(Bitmap bitmap, Object blur, RenderContext context, ExpressionResolver resolver, DisplayMetrics metrics) {
        return bitmap;
    }

    public static Bitmap mirror(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
