// Stand-in for appcompat's CascadingMenuPopup (made-up name): its close guard.
package menu;

public class CascadingPopup {
    public boolean ignoreClose;
}
