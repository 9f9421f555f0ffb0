// Stand-in for ClassId(packageFqName, relativeName) from kotlin-reflect (made-up name).
package names;

public class ClassIdPair {
    public final PackageFqName packageFqName;
    public final Name relativeName;

    public ClassIdPair(PackageFqName packageFqName, Name relativeName) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
    }
}
