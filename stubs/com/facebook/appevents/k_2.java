// Stand-in for small view and bitmap helpers (dp to px, EXIF rotation) merged under an obfuscated Facebook SDK name.
package com.facebook.appevents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.TypedValue;

public final class k_2 {
    private k_2() {
    }

    /** Converts dp to whole pixels. */
    public static int l(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Rotates the bitmap by the given EXIF degrees; 0 hands back the input itself. */
    public static Bitmap F(Bitmap bitmap, int degrees) {
        if (degrees == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** DispatchingLambda (Sentry replay segment cleanup): deletes the file quietly. */
    public static void j(java.io.File file) {
        if (file != null) {
            file.delete();
        }
    }
}
