/*
 * Cancel button handler for the crop dialog: it calls onCancel on the shared static cancel
 * listener, if one is set, and then dismisses the dialog.
 */
package cropdialog;

import editor.EditorState;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final CropDialogFragment dialog;

    public CancelClickListener(CropDialogFragment crop_dialogFragment) {
        dialog = crop_dialogFragment;
    }

    @Override
    public void onClick(View view) {
        EditorState cancel_listener = CropDialogFragment.cancelListener;
        if (cancel_listener != null) cancel_listener.onCancel();
        dialog.dismiss();
    }
}
