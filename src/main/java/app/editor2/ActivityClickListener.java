/*
 * Handles a click on the photo editing screen. It looks up an AsyncLoader for the activity's
 * loaderKey, then submits a ShareCallback built from this listener with code 11.
 */
package app.editor2;

import android.view.View;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import app.core.ShareCallback;
import loader.AsyncLoader;

public final class ActivityClickListener implements View.OnClickListener {
    public final EditPhotoActivity activity;

    public ActivityClickListener(EditPhotoActivity editPhotoActivity) {
        this.activity = editPhotoActivity;
    }

    @Override
    public final void onClick(View view) {
        AsyncLoader loader = AsyncLoader.of(this.activity.loaderKey);
        final int i = 11;
        AsyncLoader.submit(new ShareCallback(this, i));
    }
}
