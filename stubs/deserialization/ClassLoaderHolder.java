// Stand-in for NameResolver from kotlin-reflect (made-up name).
package deserialization;

public class ClassLoaderHolder {
    /**
     * The same value for every index here, unlike NameResolver.
     */
    public String getString(int index) {
        return "";
    }
}
