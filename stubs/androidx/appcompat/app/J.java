// Stand-in for appcompat's ToolbarActionBar (internal).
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
    }
}
