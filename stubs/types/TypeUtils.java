// Stand-in for TypeUtils from kotlin-reflect (made-up name).
package types;

public final class TypeUtils {
    private TypeUtils() {
    }

    /**
     * Ignores nullable, unlike kotlin-reflect, which applies it.
     */
    public static SimpleType makeNullableAsSpecified(SimpleType type, boolean nullable) {
        return type;
    }

    /** MainActivity.getErasedProjection: the star projection of a type parameter; none here. */
    public static TypeProjection makeStarProjection(descriptors.TypeParameterDescriptor parameter, javatypes.JavaTypeAttributes attributes) {
        return null;
    }
}
