/*
 * One dialog click listener serves three screens, chosen by action. Action 0 closes the photo
 * editing screen. Action 1 resets the puzzle screen's currentMode to 0 and then closes it. Any
 * other action treats the target as a c_2 and sorts it by the clicked item. The target is cast
 * separately in each branch, so its runtime type must match the action code given to the
 * constructor, or the cast throws when the dialog is clicked.
 */
package app.editor2;

import android.content.DialogInterface;

import com.appodeal.ads.utils.debug.c_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import comparators.KindComparator;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. The constructor accepts any int and any object without
     * checking that they fit together.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                ((EditPhotoActivity) this.target).finish();
                return;
            case 1:
                PuzzleViewsActivity puzzleViewsActivity = (PuzzleViewsActivity) this.target;
                puzzleViewsActivity.currentMode = 0;
                puzzleViewsActivity.finish();
                return;
            default:
                c_2 adapter = (c_2) this.target;
                // Item 0 sorts with KindComparator(16) and item 1 with KindComparator(17). Any
                // other index only dismisses the dialog, so the dialog is closed on every path.
                if (i == 0) {
                    adapter.sort(new KindComparator(16));
                    dialogInterface.dismiss();
                    return;
                } else if (i != 1) {
                    adapter.getClass();
                    dialogInterface.dismiss();
                    return;
                } else {
                    adapter.sort(new KindComparator(17));
                    dialogInterface.dismiss();
                    return;
                }
        }
    }
}
