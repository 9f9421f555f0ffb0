// Stand-in for appcompat's MenuPresenter.Callback (made-up name).
package menu;

public interface Writable {
    void onMenuClosed(ActionMenu menu, boolean allMenusAreClosing);

    boolean onMenuOpened(ActionMenu menu);
}
