// Stand-in for appcompat's ToolbarActionBar (internal); the toolbar's menu view, its presenter and overflow popup.
package androidx.appcompat.app;

public class J {
    public Decor a;
    public android.view.Window.Callback b;

    public android.view.Menu p() { return null; }

    /** The toolbar wrapper the action bar decorates. */
    public static class Decor {
        public Bar a;
    }

    /** The toolbar inside the wrapper; p() tells whether its overflow menu is showing. */
    public static class Bar {
        public boolean p() { return false; }

        /** The toolbar's ActionMenuView. */
        public MenuView b;
    }

    public static class MenuView {
        /** The ActionMenuPresenter. */
        public Presenter v;
    }

    public static class Presenter {
        /** The overflow popup, when one is open. */
        public OverflowPopup v;

        /** hideOverflowMenu. */
        public boolean h() {
            if (v != null && v.isShowing()) {
                v.popup.dismiss();
                return true;
            }
            return false;
        }
    }

    public static class OverflowPopup {
        public android.widget.PopupWindow popup;

        public boolean isShowing() {
            return popup != null && popup.isShowing();
        }
    }
}
