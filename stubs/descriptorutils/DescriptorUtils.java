// Stand-in for DescriptorUtils from kotlin-reflect (made-up name).
package descriptorutils;

import descriptors.CallableMemberDescriptor;

/**
 * original returns its argument; others always give null.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static CallableMemberDescriptor original(CallableMemberDescriptor descriptor) {
        return descriptor;
    }

    public static CallableMemberDescriptor firstOverridden(CallableMemberDescriptor descriptor, Object predicate) {
        return null;
    }

    public static Object fqNameOf(CallableMemberDescriptor descriptor) {
        return null;
    }
}
