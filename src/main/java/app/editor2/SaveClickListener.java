package app.editor2;

import android.view.View;

import app.core.ShareCallback;
import loader.AsyncLoader;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

public final class SaveClickListener implements View.OnClickListener {
    public final PuzzleViewsActivity activity;

    public SaveClickListener(PuzzleViewsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        PuzzleViewsActivity ref = this.activity;
        // Nothing happens until the photos have loaded (imagesLoaded). The save itself runs through
        // AsyncLoader.execute with a ShareCallback that holds this listener.
        if (ref.imagesLoaded) {

            AsyncLoader loader = AsyncLoader.create(ref.getApplicationContext());
            ShareCallback shareCallback = new ShareCallback(this, 13);
            loader.getClass();
            AsyncLoader.execute(shareCallback);
        }
    }

}
