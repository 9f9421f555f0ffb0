// Stand-in for kotlin-reflect's FqName (made-up name): a dotted package name.
package app.bridge;

public class PackageFqName {
    public final String name;

    public PackageFqName(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    /**
     * The root's parent is the root again here, whereas kotlin-reflect's FqName throws.
     */
    public PackageFqName parent() {
        int dot = name.lastIndexOf('.');
        return new PackageFqName(dot < 0 ? "" : name.substring(0, dot));
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageFqName && ((PackageFqName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
