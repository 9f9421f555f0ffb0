// Stand-in for kotlin-reflect's DescriptorUtils.getFqName (made-up package).
package app.resolve;

public final class DescriptorUtils {
    /**
     * Returns the descriptor itself; kotlin-reflect returns its qualified name.
     */
    public static Object getFqName(Object descriptor) {
        return descriptor;
    }
}
