// Stand-in for DivKit's indicator item drawer (obfuscated name).
package t7;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface a_2 {
    void b(Canvas canvas, float x, float y, io.sentry.config.a_2 itemSize, int color, float radiusOffset, int strokeWidthOffset);

    void d(Canvas canvas, RectF rect);
}
