/*
 * Holds one Rect per instance, created with all four sides at zero.
 */
package app.ui.util;

import android.graphics.Rect;

public final class ViewBounds {
    public final Rect bounds = new Rect();

    public ViewBounds() {
    }
}
