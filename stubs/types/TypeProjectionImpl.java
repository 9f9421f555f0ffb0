// Stand-in for kotlin-reflect's TypeProjectionImpl.
package types;

public class TypeProjectionImpl implements TypeProjection {
    public TypeProjectionImpl(KotlinType type, Variance projection) {}
}
