/*
 * Holds one shared Paint and one static LinkedHashMap cache that keeps insertion order.
 */
package app.ui.util;

import android.graphics.Paint;

import java.util.LinkedHashMap;

public abstract class DrawCache {
    public static final Paint paint = new Paint();

    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
