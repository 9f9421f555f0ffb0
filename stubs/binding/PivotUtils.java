// Stand-in for DivKit's pivot resolution (made-up name): the centre of the size when no pivot is given.
package binding;

import android.view.View;

public final class PivotUtils {
    public static float resolvePivot(View view, int size, Object pivot, Object resolver) {
        return size / 2f;
    }
}
