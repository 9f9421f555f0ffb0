// Stand-in for androidx.webkit's WebMessagePortCompat implementation.
package g1;

public class d_2 {
    public org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface c;
}
