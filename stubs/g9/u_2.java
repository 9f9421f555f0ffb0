// Stand-in for kotlin-reflect's LazyJavaPackageScope.
package g9;

public class u_2 {
    public T8.f_2 v(s9.f_2 name, Z8.n_2 javaClass) { return null; }
}
