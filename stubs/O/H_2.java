// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (API 30).
package O;

public class H_2 {
    public android.view.View f;
    public android.view.WindowInsetsController g;

    public H_2(android.view.View view, int kind) {}
}
