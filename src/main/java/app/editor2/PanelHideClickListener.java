/*
 * Click handler that hides the activity's bottom panel, slides the tools panel back up, and then
 * queues an ActionTask with code 26 on the AsyncLoader obtained for the activity's activity field.
 */
package app.editor2;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import app.widget.ActionTask;

import loader.AsyncLoader;

public final class PanelHideClickListener implements View.OnClickListener {
    public final EditPhotoActivity activity;

    public PanelHideClickListener(EditPhotoActivity editPhotoActivity) {
        this.activity = editPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        EditPhotoActivity editPhotoActivity = this.activity;
        editPhotoActivity.bottomPanel.setVisibility(View.GONE);
        editPhotoActivity.slideUp(editPhotoActivity.toolsPanel);
        AsyncLoader.getInstance(editPhotoActivity.activity).execute(new ActionTask(26));
    }
}
