// Stand-in for kotlin-reflect's JavaPackageFragmentProvider.
package f9;

public class d_2 {
    public Object a(s9.c_2 fqName) { return null; }
}
