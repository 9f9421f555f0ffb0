// Stand-in for MediaDescriptionCompat's platform media-Uri getter from androidx.media (obfuscated name).
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class b_2 {
    private b_2() {
    }

    public static Uri a(MediaDescription d) {
        return d.getMediaUri();
    }
}
