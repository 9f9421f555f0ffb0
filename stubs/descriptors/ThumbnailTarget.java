// Stand-in for ModuleDescriptor from kotlin-reflect (made-up name).
package descriptors;

public class ThumbnailTarget {
    public Object getCapability(Object capability) {
        return null;
    }

    /**
     * Null here; kotlin-reflect's getPackage never returns null.
     */
    public Object getPackage(Object fqName) {
        return null;
    }
}
