/*
 * Routes clicks from the brush tool buttons to EditPhotoActivity by type code. Code 0 acts as a
 * back press, and codes 1 to 3 call the eraser, colour and magic brush handlers. Any other code
 * calls the colour blur brush handler.
 */
package app.editor2;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

public final class ToolClickListener implements View.OnClickListener {
    public final int type;
    public final EditPhotoActivity activity;

    public ToolClickListener(EditPhotoActivity editPhotoActivity, int i) {
        this.type = i;
        this.activity = editPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        EditPhotoActivity editPhotoActivity = this.activity;
        // Each show handler receives the clicked view; the back case does not use it.
        switch (this.type) {
            case 0:
                int i = EditPhotoActivity.currentMode;
                editPhotoActivity.onBackPressed();
                return;
            case 1:
                editPhotoActivity.showEraseBrushClcik(view);
                return;
            case 2:
                editPhotoActivity.showColorBrushClick(view);
                return;
            case 3:
                editPhotoActivity.showMagicBrushClick(view);
                return;
            default:
                editPhotoActivity.showColorBlurBrushClick(view);
                return;
        }
    }
}
