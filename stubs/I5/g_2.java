// Stand-in for a sticker built from a picker item.
package I5;

public class g_2 {
    public g_2(android.content.Context context, i5.b_2 item) {}
}
