// Stand-in for kotlin-reflect's LazyJavaPackageScope.
package app.reflect.scopes;

public class JavaPackageScope {
    public Fragment packageFragment;
    public app.reflect.context.JavaResolverContext context;

    /** kotlin-reflect's LazyJavaPackageFragment. */
    public static class Fragment {
        public app.reflect.name.FqName fqName;
    }
}
