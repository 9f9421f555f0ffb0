// Stand-in for kotlin-reflect's DeserializedPackageFragment.
package G9;

public class d_2 extends T8.G_2 {
    public F9.f_2 m;
}
