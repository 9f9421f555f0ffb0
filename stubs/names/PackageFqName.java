// Stand-in for FqName from kotlin-reflect (made-up name).
package names;

public class PackageFqName {
    public final String asString;

    public PackageFqName(String name) {
        this.asString = name;
    }
}
