// Stand-in for androidx.cardview's RoundRectDrawable.
package roundrect;

public class RoundRectDrawable {
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;
    public float radius;

    /**
     * Empty here; androidx.cardview recomputes its drawn rectangle from these bounds.
     */
    public void updateBounds(android.graphics.Rect bounds) {}
    public void invalidateSelf() {}
}
