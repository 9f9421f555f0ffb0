// Stand-in for kotlin-reflect's PackageFragmentDescriptor.
package T8;

public class G_2 {
}
