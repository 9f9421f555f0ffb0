// Stand-in for androidx.cardview's RoundRectDrawableWithShadow padding helpers.
package roundrect;

public class PaddingCalculator {
    /**
     * Both return 0 here; androidx.cardview derives them from the shadow size.
     */
    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) { return 0f; }
    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) { return 0f; }
}
