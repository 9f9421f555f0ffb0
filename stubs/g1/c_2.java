// Stand-in for androidx.core's WindowInsetsControllerCompat implementation before API 30, also a text-dialog listener holder.
package g1;

public class c_2 {
    public c_2(Object owner, int kind) {}
}
