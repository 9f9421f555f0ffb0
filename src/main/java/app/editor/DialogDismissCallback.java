/*
 * Routes a dialog's dismissal to the static cancel callback of one of four dialogs, chosen by id.
 * Id 0 goes to EffectDialogFragment, 1 to CropDialogFragment, 2 to SplashDialog, and any other id
 * to InstaDialog.
 */
package app.editor;

import android.content.DialogInterface;

import cropdialog.CropDialogFragment;

import insta.InstaDialog;

import listener.Callback;

import mosaic.SplashDialog;

public final class DialogDismissCallback implements DialogInterface.OnDismissListener {
    public final int id;

    public DialogDismissCallback(int id) {
        this.id = id;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.id) {
            case 0:
                EffectDialogFragment.callback.onCancel();
                return;
            case 1:
                editor.EditorState callback = CropDialogFragment.cancelListener;
                // Only the crop listener is null-checked; when it is absent, dismissal has no
                // effect.
                if (callback != null) {
                    callback.onCancel();
                    return;
                }
                return;
            case 2:
                SplashDialog.callback.onCancel();
                return;
            default:
                InstaDialog.callback.onCancel();
                return;
        }
    }
}
