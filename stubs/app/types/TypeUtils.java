// Stand-in for kotlin-reflect's TypeUtils.makeStarProjection (made-up package).
package app.types;

public final class TypeUtils {
    /**
     * Always null here; kotlin-reflect returns a star projection.
     */
    public static Object makeStarProjection(Object typeParameter, Object attributes) {
        return null;
    }
}
