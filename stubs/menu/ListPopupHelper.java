// Stand-in for CascadingMenuPopup from androidx.appcompat (made-up name): the state its layout listener reads.
package menu;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ListPopupHelper {
    public final List<Object> items = new ArrayList<Object>();
    public View mAnchorView;
    public boolean showing;

    public boolean isShowing() {
        return this.showing;
    }

    public void dismiss() {
        this.showing = false;
    }
}
