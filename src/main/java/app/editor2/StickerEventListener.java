/*
 * Reacts to sticker events from the image editor view by driving the activity's sticker alpha bar
 * and its text editing dialog. Selecting or replacing a sticker shows the bar at that sticker's
 * alpha, and ending or cancelling a drag hides it. Opening a text sticker hides the sticker,
 * clears the selection and shows an ImageTarget dialog seeded with that sticker's TextData.
 */
package app.editor2;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.imageeditor.ImageEditorView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import app.adapter.HistoryHandler;

import java.util.ArrayList;

import sticker.OnStickerOperationListener;
import sticker.Sticker;
import sticker.TextSticker;
import app.textedit.ImageTarget;
import texteditor.TextData;

public final class StickerEventListener implements OnStickerOperationListener {
    public final EditPhotoActivity activity;

    public StickerEventListener(EditPhotoActivity editPhotoActivity) {
        this.activity = editPhotoActivity;
    }

    @Override
    public void showStickerProgress(Sticker sticker) {
        EditPhotoActivity editPhotoActivity = this.activity;
        editPhotoActivity.stickerAlphaSeekBar.setVisibility(View.VISIBLE);
        editPhotoActivity.stickerAlphaSeekBar.setProgress(sticker.getAlpha());
    }

    @Override
    public void openTextEditor(Sticker sticker) {
        // Non-text stickers are ignored. The sticker is made invisible, not removed, and the
        // dialog receives the same TextData object, with HistoryHandler(this, 8) as its listener.
        if (sticker instanceof TextSticker) {
            sticker.visible = false;
            EditPhotoActivity editPhotoActivity = this.activity;
            editPhotoActivity.imageEditorView.setHandlingSticker(null);
            TextData textData = ((TextSticker) sticker).textData;
            ImageTarget textEditorDialogFragment = new ImageTarget();

            textEditorDialogFragment.textData = textData;
            textEditorDialogFragment.show(editPhotoActivity.getSupportFragmentManager(), "TextEditorDialogFrag2");

            editPhotoActivity.textEditorDialogFragment = textEditorDialogFragment;
            textEditorDialogFragment.listener = new HistoryHandler(this, 8);
        }
    }

    /**
     * A text sticker takes the place of the selected sticker, or of the last selected one if none
     * is selected. It inherits that sticker's matrix, flip flags and index in the stickers list,
     * and becomes the selected sticker.
     */
    public void replaceSticker(Sticker sticker) {
        boolean z = sticker instanceof TextSticker;
        EditPhotoActivity editPhotoActivity = this.activity;
        if (z) {
            ((TextSticker) sticker).textColor = -65536;
            ImageEditorView imageEditorView = editPhotoActivity.imageEditorView;
            if (imageEditorView.handlingSticker == null) {
                imageEditorView.handlingSticker = imageEditorView.lastHandlingSticker;
            }
            if (imageEditorView.handlingSticker != null && sticker != null) {
                imageEditorView.getWidth();
                imageEditorView.getHeight();
                sticker.setMatrix(imageEditorView.handlingSticker.matrix);
                Sticker oldSticker = imageEditorView.handlingSticker;
                sticker.flippedVertically = oldSticker.flippedVertically;
                sticker.flippedHorizontally = oldSticker.flippedHorizontally;
                ArrayList arrayList = imageEditorView.stickers;
                // indexOf must find oldSticker; otherwise set receives -1 and throws
                // IndexOutOfBoundsException.
                arrayList.set(arrayList.indexOf(oldSticker), sticker);
                imageEditorView.handlingSticker = sticker;
                imageEditorView.invalidate();
            }
            editPhotoActivity.imageEditorView.invalidate();
        }
        // sticker must not be null here, because getAlpha is called for every sticker type.
        editPhotoActivity.stickerAlphaSeekBar.setVisibility(View.VISIBLE);
        editPhotoActivity.stickerAlphaSeekBar.setProgress(sticker.getAlpha());
    }

    @Override
    public void onStickerDragEnd() {
        this.activity.stickerAlphaSeekBar.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDragCancel() {
        this.activity.stickerAlphaSeekBar.setVisibility(View.GONE);
    }
}
