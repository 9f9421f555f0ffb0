// Stand-in for a view check helper (made-up name) that the drag behaviour calls before its lost drag code.
package views;

import android.view.View;

public final class ViewChecks {
    private ViewChecks() {
    }

    public static void check(View view) {
    }
}
