// Stand-in for Lottie's Utils.applyTrimPathIfNeeded (com.airbnb.lottie); plain: it leaves the path as it is.
package app.path;

import android.graphics.Path;

public final class PathUtils {
    private PathUtils() {
    }

    public static void applyTrimPath(Path path, float start, float end, float offset) {
    }
}
