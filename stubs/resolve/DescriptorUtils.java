// Stand-in for kotlin-reflect's DescriptorUtils.
package resolve;

public class DescriptorUtils {
    public static BuiltIns getBuiltIns(Object descriptor) { return new BuiltIns(); }

    /** kotlin-reflect's KotlinBuiltIns. */
    public static class BuiltIns {
        /**
         * Stays null here; kotlin-reflect's built-ins always give this type.
         */
        public types.KotlinType nullableAnyType;
    }
}
