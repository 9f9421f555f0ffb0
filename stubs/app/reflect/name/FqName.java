// Stand-in for kotlin-reflect's FqName.
package app.reflect.name;

public class FqName {
    /**
     * Always true in this stub, unlike kotlin-reflect.
     */
    public boolean isRoot() { return true; }
    public FqName parent() { return this; }
    public String asString() { return ""; }
}
