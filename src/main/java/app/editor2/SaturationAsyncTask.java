/*
 * Prepares bitmaps for EffectDialogFragment from the editor's current image on a worker thread.
 * doInBackground returns a two-item list: the current bitmap first, then either a copy with
 * saturation 0 or a 3.0f blur, depending on grayscale. onPostExecute opens the dialog in splash
 * mode with the grey image as originalImage, or in blur mode with the blur as blurredBitmap, and
 * then sets the dialog's class-wide callback. The loading indicator is shown before the work
 * starts and hidden after the dialog is opened.
 */
package app.editor2;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import app.adapter.HistoryHandler;
import app.editor.EffectDialogFragment;
import app.functions.ScopeContext;
import app.filters.BitmapBlurrer;
import app.callbacks.InstaDialogCallback;

import java.util.ArrayList;
import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

public final class SaturationAsyncTask extends AsyncTask {
    public final EditPhotoActivity activity;
    /**
     * Fixed at construction. It decides both the background result and how onPostExecute sets up
     * the dialog.
     */
    public final boolean grayscale;

    public SaturationAsyncTask(EditPhotoActivity editPhotoActivity, boolean z) {
        super();
        this.activity = editPhotoActivity;
        this.grayscale = z;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        EditPhotoActivity editPhotoActivity = this.activity;
        Bitmap currentBitmap = editPhotoActivity.imageEditorView.getCurrentBitmap();
        ArrayList arrayList = new ArrayList();
        // Index 0 holds the bitmap returned by getCurrentBitmap. Index 1 is added by one of the
        // branches below.
        arrayList.add(currentBitmap);
        if (this.grayscale) {
            ScopeContext scopeContext = ScopeContext.getInstance();
            // The native handler exists only between acquire and release of the shared scope. The
            // handler is released first and the scope second.
            scopeContext.acquire();
            CGEImageHandler cGEImageHandler = new CGEImageHandler();
            cGEImageHandler.initWithBitmap(currentBitmap);
            // Saturation 0 removes all colour, producing the grey version that becomes
            // originalImage.
            cGEImageHandler.setFilterWithConfig("@adjust saturation 0");
            cGEImageHandler.processFilters();
            Bitmap resultBitmap = cGEImageHandler.getResultBitmap();
            cGEImageHandler.release();
            scopeContext.release();
            arrayList.add(resultBitmap);
        } else {
            arrayList.add(BitmapBlurrer.blur(currentBitmap, 3.0f));
        }
        return arrayList;
    }

    @Override
    public final void onPostExecute(Object obj) {
        EditPhotoActivity editPhotoActivity;
        HistoryHandler historyHandler;
        List list = (List) obj;
        if (this.grayscale) {
            Bitmap bitmap = (Bitmap) list.get(0);
            Bitmap bitmap2 = (Bitmap) list.get(1);
            editPhotoActivity = this.activity;
            historyHandler = new HistoryHandler(this, 11);
            EffectDialogFragment effectDialogFragment = new EffectDialogFragment();
            // Splash mode leaves blurredBitmap null and passes the grey image instead. Blur mode
            // below does the reverse and leaves originalImage null.
            effectDialogFragment.blurredBitmap = null;
            effectDialogFragment.sourceBitmap = bitmap;
            effectDialogFragment.originalImage = bitmap2;
            effectDialogFragment.listener = editPhotoActivity;
            effectDialogFragment.splashMode = true;
            effectDialogFragment.show(editPhotoActivity.getSupportFragmentManager(), "SplashDialog");
            // callback is shared by every EffectDialogFragment and is set after show(). Splash
            // mode uses HistoryHandler with code 11, and blur mode uses InstaDialogCallback with
            // code 12.
            EffectDialogFragment.callback = historyHandler;
        } else {
            editPhotoActivity = this.activity;
            Bitmap bitmap3 = (Bitmap) list.get(0);
            Bitmap bitmap4 = (Bitmap) list.get(1);
            InstaDialogCallback instaDialogCallback = new InstaDialogCallback(this, 12);
            EffectDialogFragment effectDialogFragment2 = new EffectDialogFragment();
            effectDialogFragment2.blurredBitmap = bitmap4;
            effectDialogFragment2.sourceBitmap = bitmap3;
            effectDialogFragment2.originalImage = null;
            effectDialogFragment2.listener = editPhotoActivity;
            effectDialogFragment2.splashMode = false;
            effectDialogFragment2.show(editPhotoActivity.getSupportFragmentManager(), "SplashDialog");
            EffectDialogFragment.callback = instaDialogCallback;
        }
        // Both branches assign editPhotoActivity, so the loading indicator is hidden after either
        // dialog has been shown.
        editPhotoActivity.showLoading(false);
    }

    @Override
    public final void onPreExecute() {
        this.activity.showLoading(true);
    }
}
