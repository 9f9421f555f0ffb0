package ratiopicker;

import aspect.AspectRatio;

/**
 * A ratio in the ratio list with its icon and its icon when selected.
 */
public final class RatioOption extends AspectRatio {
    /**
     * Drawable resource id shown while the row is not selected.
     */
    public final int iconRes;
    public final int selectedIconRes;

    public RatioOption(int ratioX, int ratioY, int iconRes, int selectedIconRes) {
        super(ratioX, ratioY);
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }
}
