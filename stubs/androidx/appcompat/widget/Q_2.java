// Stand-in for AppCompatSpinner.DropdownPopup from androidx.appcompat (obfuscated name): the state its layout listener reads.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

public class Q_2 {
    /** The anchor view. */
    public View I;
    /** The visible rect. */
    public final Rect G = new Rect();
    public boolean showing;

    /** computeContentWidth(). */
    public void s() {
    }

    public void show() {
        this.showing = true;
    }

    public void dismiss() {
        this.showing = false;
    }
}
