// Stand-in for androidx.core's TypefaceCompat implementation holder (made-up name): builds no typeface here.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceHelper {
    public static final Impl impl = new Impl();

    public static class Impl {
        public Typeface createFromFontInfo(Context context, Object[] fonts, int style) {
            return null;
        }
    }
}
