// Stand-in for DescriptorUtils.getSuperClassDescriptor from kotlin-reflect (made-up name).
package descriptorhierarchy;

import descriptors.ClassDescriptor;

public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Always null here; kotlin-reflect gives the superclass when there is one.
     */
    public static ClassDescriptor getSuperClass(ClassDescriptor descriptor) {
        return null;
    }
}
