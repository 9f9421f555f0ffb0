// Stand-in for CascadingMenuPopup.CascadingMenuInfo from androidx.appcompat (made-up name).
package menu;

public class DropdownMenuHelper {
    public MenuPopupHelper.Popup mPopup = new MenuPopupHelper.Popup();
}
