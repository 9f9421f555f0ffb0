// Stand-in for kotlin-reflect's LazyJavaPackageFragment.
package g9;

public class p_2 {
    public Members m;

    /** The fragment's members. */
    public static class Members {
        public u_2 d;
    }
}
