package app.puzzle;

import android.graphics.drawable.Drawable;

public final class BackgroundConfig {
    public int colorOrResId;
    public Drawable drawable;
    public boolean enabled;
    public boolean isColor;
    public boolean isImage;

    public BackgroundConfig(int colorOrResId, int flag) {
        this.colorOrResId = colorOrResId;
        // The second argument only selects this constructor, which marks the value as a color.
        this.isColor = true;
    }

    /**
     * Leaves isColor false, so the adapter treats the value as a resource id unless a drawable is
     * set.
     */
    public BackgroundConfig(int resId) {
        this.colorOrResId = resId;
    }

    public BackgroundConfig() {
    }
}
