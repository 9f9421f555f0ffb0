// Stand-in for appcompat's CascadingMenuInfo (made-up name): its menu.
package menu;

public class MenuInfo {
    public Menu menu = new Menu();

    public static class Menu {
        /**
         * Does nothing here; appcompat's MenuBuilder.close closes its presenters.
         */
        public void close(boolean allMenusAreClosing) {
        }
    }
}
