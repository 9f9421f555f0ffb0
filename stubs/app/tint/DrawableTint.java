// Stand-in for androidx.core's DrawableCompat tint calls (made-up name).
package app.tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Both methods skip anything that is not a Drawable in this stub, whereas DrawableCompat takes
 * only Drawable arguments.
 */
public final class DrawableTint {
    public static void setTintList(Object drawable, ColorStateList tint) {
        if (drawable instanceof Drawable) {
            ((Drawable) drawable).setTintList(tint);
        }
    }

    public static void setTint(Object drawable, int color) {
        if (drawable instanceof Drawable) {
            ((Drawable) drawable).setTint(color);
        }
    }
}
