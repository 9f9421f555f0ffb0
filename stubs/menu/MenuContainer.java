// Stand-in for appcompat's MenuBuilder.performItemAction (made-up name).
package menu;

import android.view.MenuItem;

public class MenuContainer {
    /**
     * Always false and runs nothing, unlike appcompat, which performs the item.
     */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return false;
    }
}
