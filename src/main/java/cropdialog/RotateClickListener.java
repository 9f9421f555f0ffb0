/*
 * Rotate button handler: each click calls k on the dialog's crop view, which onCreateView must
 * already have set.
 */
package cropdialog;

import android.view.View;

public final class RotateClickListener implements View.OnClickListener {
    public final CropDialogFragment dialog;

    public RotateClickListener(CropDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cropView.k();
    }
}
