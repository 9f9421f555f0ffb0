// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl.
package T0;

public class l_2 {
    public l_2(android.view.ContentInfo info) {}
}
