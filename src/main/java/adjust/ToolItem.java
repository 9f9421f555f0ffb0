package adjust;

import android.graphics.drawable.Drawable;

/**
 * One adjust tool (brightness, contrast, ...): its position in the adjust rule string, its label
 * and icons, and the range of its value. intensity is the seek-bar position last set for it, 0.5
 * being the original value.
 */
public final class ToolItem {
    public final int index;
    public final String name;
    public final Drawable icon;
    public final Drawable selectedIcon;
    public final float minValue;
    public final float originalValue;
    public final float maxValue;
    /**
     * This is the only mutable field. The value a tool was left at stays with this item while the
     * item is kept.
     */
    public float intensity = 0.5f;

    public ToolItem(int index, String name, Drawable icon, Drawable selectedIcon, float minValue, float originalValue, float maxValue) {
        this.index = index;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.minValue = minValue;
        this.originalValue = originalValue;
        this.maxValue = maxValue;
    }
}
