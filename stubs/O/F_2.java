// Stand-in for androidx.core's soft-keyboard show runnable.
package O;

public class F_2 implements Runnable {
    private final android.view.View view;

    public F_2(android.view.View view, int kind) { this.view = view; }

    @Override
    public void run() {}
}
