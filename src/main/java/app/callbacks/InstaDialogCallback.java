package app.callbacks;

import app.editor2.EditorAsyncTask;
import app.editor2.SaturationAsyncTask;

import listener.Callback;

/**
 * Close callback of the dialogs the editor's tasks open. Kind 11: the border dialog opened by an
 * EditorAsyncTask; kind 12: the blur dialog opened by a SaturationAsyncTask. Either way the editor
 * takes tool taps again.
 */
public final class InstaDialogCallback implements Callback {
    public final Object target;
    public final int kind;

    public InstaDialogCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        // Cancelling the dialog clears the flag just as closing it does.
        clearPendingFlag();
    }

    @Override
    public void clearPendingFlag() {
        // The target's type must match kind. Any kind other than 11 is cast to SaturationAsyncTask
        // and throws ClassCastException otherwise.
        switch (this.kind) {
            case 11:
                ((EditorAsyncTask) this.target).activity.isProcessing = false;
                return;
            default:
                ((SaturationAsyncTask) this.target).activity.isProcessing = false;
                return;
        }
    }
}
