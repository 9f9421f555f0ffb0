// Stand-in for androidx.webkit's WebViewFeatureInternal.
package K0;

public class t_2 {
    public static t_2 d = new t_2();

    public boolean b() { return false; }
}
