/*
 * Exposes a Material Chip to accessibility services as up to two virtual views, id 0 and id 1.
 * getVisibleVirtualViews always lists 0, and lists 1 only when chip.c() is true, chip.g is
 * non-null with closeIconShown set, and chip.j is not null. onPopulateNodeForVirtualView then
 * fills each node: id 1 gets a description, bounds from Chip.a, a click action and the chip's
 * enabled state, while any other id gets an empty description and the Chip.y bounds.
 */
package meldelio;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;
import touchhelper.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip hostView) {
        super(hostView);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        boolean closeIconShown = false;
        virtualViewIds.add(0);
        Rect emptyBounds = Chip.y;
        Chip chip = this.chip;
        boolean closeIconAvailable = chip.c();
        closeIconShown = false;
        if (closeIconAvailable) {
            ChipDrawableState drawable = chip.g;
            // A null chip.g counts as not shown, so id 1 is left out.
            if (drawable != null && drawable.closeIconShown) {
                closeIconShown = true;
            }

            if (closeIconShown && chip.j != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo info = node.info;
        // The label stays empty when the chip has no text. For example, text "Tag" fills the
        // format string with "Tag", while empty text fills it with "" and trim removes leftover
        // spaces.
        CharSequence label = "";
        // Virtual view 1 is the close icon
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence description = chip.getCloseIconContentDescription();
            if (description != null) {
                // A close icon description that is set is used as it is, without the format
                // string.
                info.setContentDescription(description);
            } else {
                description = chip.getText();
                Context context = chip.getContext();
                int formatRes = 2131952078;
                if (!TextUtils.isEmpty(description)) {
                    label = description;
                }

                info.setContentDescription(context.getString(formatRes, label).trim());
            }

            info.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.CLICK);
            info.setEnabled(chip.isEnabled());
        } else {
            // Every id other than 1, including 0, gets an empty description and the Chip.y bounds,
            // with no action added.
            info.setContentDescription("");
            info.setBoundsInParent(Chip.y);
        }

    }
}
