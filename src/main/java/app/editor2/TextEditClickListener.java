/*
 * Click handler that clears the current sticker selection, sets the activity's stickerPickerShown
 * flag, opens a new ImageTarget text dialog through ImageTarget.show, and stores it on the
 * activity with a CallbackAdapter (code 10) as its listener.
 */
package app.editor2;

import android.view.View;

import app.bridge.CallbackAdapter;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import app.textedit.ImageTarget;

public final class TextEditClickListener implements View.OnClickListener {
    public final EditPhotoActivity activity;

    public TextEditClickListener(EditPhotoActivity editPhotoActivity) {
        this.activity = editPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        EditPhotoActivity editPhotoActivity = this.activity;

        editPhotoActivity.imageEditorView.setHandlingSticker(null);

        editPhotoActivity.stickerPickerShown = true;
        ImageTarget textEditorDialogFragment = ImageTarget.show(editPhotoActivity);
        editPhotoActivity.textEditorDialogFragment = textEditorDialogFragment;

        textEditorDialogFragment.listener = new CallbackAdapter(editPhotoActivity, 10);
    }
}
