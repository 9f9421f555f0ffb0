// Stand-in for kotlin-reflect's DeserializedPackageFragment (made-up package).
package app.deserialization.packages;

public class DeserializedPackageFragment {
    public Object memberScope;
    public Object sourceElement;
}
