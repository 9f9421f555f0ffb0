/*
 * Plain mutable holder for a scale, an x/y offset and a scale type.
 */
package app.zoom;

import android.widget.ImageView;

public final class ViewTransform {
    public float baseScale;
    public float offsetX;
    public float offsetY;
    public ImageView.ScaleType scaleType;
}
