// Stand-in for MenuPopupHelper from androidx.appcompat (made-up name): the state its layout listener reads.
package menu;

import android.view.View;

public class MenuPopupHelper {
    public Popup mPopup = new Popup();
    public View mAnchorView;
    public boolean showing;

    public boolean isShowing() {
        return this.showing;
    }

    public void dismiss() {
        this.showing = false;
    }

    /** The popup window of a menu (MenuPopupWindow's role). */
    public static class Popup {
        public boolean dismissed;

        public boolean isDismissed() {
            return this.dismissed;
        }

        public void show() {
            this.dismissed = false;
        }
    }
}
