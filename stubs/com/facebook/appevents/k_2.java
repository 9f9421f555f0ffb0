// Stand-in for small view and bitmap helpers (dp to px, EXIF rotation, quiet delete, animation curves) merged under an obfuscated Facebook SDK name; also AppEventStore.persistEvents (C).
// The Appodeal AdMob custom events also use it as a one-method factory base, e(A): B.
package com.facebook.appevents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.animation.TimeInterpolator;
import android.util.TypedValue;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.io.File;

public abstract class k_2<A, B> {
    protected k_2() {
    }

    /** The factory method the custom-event factory implements. */
    public abstract B e(A a);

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

    /** Deletes the file or folder with everything in it, quietly. */
    public static void j(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                j(child);
            }
        }
        file.delete();
    }

    /** The interpolator for a DivKit animation curve (linear, ease, ease_in, ease_out, ...). */
    public static TimeInterpolator q(Object curve) {
        String name = String.valueOf(curve).toLowerCase(java.util.Locale.ROOT);
        if (name.contains("in_out") || name.equals("ease")) {
            return new AccelerateDecelerateInterpolator();
        }
        if (name.contains("in")) {
            return new AccelerateInterpolator();
        }
        if (name.contains("out")) {
            return new DecelerateInterpolator();
        }
        return new LinearInterpolator();
    }

    /** AppEventStore.persistEvents: nothing is stored here. */
    public static void C(f_2 events) {
    }
}
