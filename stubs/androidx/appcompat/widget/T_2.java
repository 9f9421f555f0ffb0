// Stand-in for AppCompatSpinner from androidx.appcompat (obfuscated name): the parts its layout listener reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class T_2 extends View {
    public Popup internalPopup = new Popup();
    public Popup h_3 = this.internalPopup;

    public T_2(Context context) {
        super(context);
    }

    /** The spinner popup. */
    public static class Popup {
        public boolean showing;

        /** isShowing(). */
        public boolean b() {
            return this.showing;
        }

        /** show(textDirection, textAlignment). */
        public void f(int textDirection, int textAlignment) {
            this.showing = true;
        }
    }
}
