// Stand-in for TypeUtils from kotlin-reflect (made-up name).
package types;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static SimpleType makeNullableAsSpecified(SimpleType type, boolean nullable) {
        return type;
    }
}
