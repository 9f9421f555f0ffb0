// Stand-in for MediaDescriptionCompat's platform getters from androidx.media (obfuscated name).
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static Object g(MediaDescription d) {
        return d.getMediaId();
    }

    public static Object i(MediaDescription d) {
        return d.getTitle();
    }

    public static Object h(MediaDescription d) {
        return d.getSubtitle();
    }

    public static Object c(MediaDescription d) {
        return d.getDescription();
    }

    public static Bitmap e(MediaDescription d) {
        return d.getIconBitmap();
    }

    public static Uri f(MediaDescription d) {
        return d.getIconUri();
    }

    public static Bundle d(MediaDescription d) {
        return d.getExtras();
    }
}
