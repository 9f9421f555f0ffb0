// Stand-in for androidx.core's ContentInfoCompat.
package O;

public class g_2 {
    public g_2(T0.l_2 compat) {}
}
