/*
 * Runs one of eight editing jobs for the photo editing screen on a worker thread, picked by the
 * action code: filter thumbnails, effect thumbnails, loading a file, saving, two kinds of GL
 * capture, and blur or splash previews for dialogs. onPreExecute shows the loading indicator, and
 * case 5 also hides the GL view. doInBackground returns a value whose type depends on the action,
 * and onPostExecute casts that value back and updates the activity. Cases 0 and 1 pass their
 * thumbnails through lists held by the activity rather than through the return value.
 */
package app.editor2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.k_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.imageeditor.ImageEditorView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.Save_ShareActivity;

import app.adapter.HistoryHandler;
import app.bridge.CallbackAdapter;
import app.functions.ScopeContext;
import util.concurrent.GlQueueEvent;
import mosaic.SplashDialog;
import insta.InstaDialog;
import app.callbacks.InstaDialogCallback;
import app.storage.ImageSaver;
import app.exif.ExifReader;
import app.filters.BitmapBlurrer;
import app.filters.FilterAdapter;
import app.filters.FilterConfig;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.wysaid.nativePort.CGEImageHandler;

public final class EditorAsyncTask extends AsyncTask {
    /**
     * All three callbacks switch on this one field, so a background result and its later cast
     * always come from the same branch. Values other than 0 to 6 take the default branch.
     */
    public final int action;
    public final EditPhotoActivity activity;

    public EditorAsyncTask(EditPhotoActivity editPhotoActivity, int i) {
        super();
        this.action = i;
        this.activity = editPhotoActivity;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.action) {
            case 0:
                // Previews are rendered from a 100x100 thumbnail of the current image rather than
                // the full bitmap. extractThumbnail scales and centre-crops the image to that
                // size.
                Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(this.activity.imageEditorView.getCurrentBitmap(), 100, 100);
                EditPhotoActivity editPhotoActivity = this.activity;
                // The shared list is cleared and refilled here on the worker thread. onPostExecute
                // then hands this same list to the adapter.
                editPhotoActivity.filterThumbnails.clear();
                editPhotoActivity.filterThumbnails.addAll(BitmapBlurrer.createFilterThumbnails(extractThumbnail));
                Log.d("EDIT", "LoadFilterBitmap " + editPhotoActivity.filterThumbnails.size());
                return null;
            case 1:
                Bitmap extractThumbnail2 = ThumbnailUtils.extractThumbnail(this.activity.imageEditorView.getCurrentBitmap(), 100, 100);
                EditPhotoActivity editPhotoActivity2 = this.activity;
                editPhotoActivity2.effectThumbnails.clear();
                ArrayList effectBitmaps = new ArrayList();
                ScopeContext scopeContext = ScopeContext.getInstance();
                // The native handler exists only between acquire and release of the shared
                // ScopeContext. It is released first, and the scope after it, in the reverse order
                // of setup.
                scopeContext.acquire();
                CGEImageHandler cgeImageHandler = new CGEImageHandler();
                cgeImageHandler.initWithBitmap(extractThumbnail2);
                // The loop below reads indices 0 to 30, so effectConfigs needs at least 31
                // entries. Each pass sets one config, processes it and appends the result in
                // order, so position k in effectThumbnails pairs with effectConfigs[k] in the
                // adapter.
                FilterConfig[] effectConfigs = BitmapBlurrer.effectConfigs;
                // render each effect preset onto the thumbnail
                for (int i = 0; i < 31; i++) {
                    cgeImageHandler.setFilterWithConfig(effectConfigs[i].config);
                    cgeImageHandler.processFilters();
                    effectBitmaps.add(cgeImageHandler.getResultBitmap());
                }
                cgeImageHandler.release();
                scopeContext.release();
                editPhotoActivity2.effectThumbnails.addAll(effectBitmaps);
                return null;
            case 2:
                Bitmap bitmap = null;
                try {
                    EditPhotoActivity editPhotoActivity3 = this.activity;
                    // objArr must be a String[] whose first element is a file path. A bad path or
                    // a decoding error falls into the catch, and the task returns null.
                    Uri fromFile = Uri.fromFile(new File(((String[]) objArr)[0]));
                    Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(editPhotoActivity3.getContentResolver(), fromFile);
                    float width = (float) bitmap2.getWidth();
                    float height = (float) bitmap2.getHeight();
                    // The scale factor makes the longer side fit 1280 px. A 4000x3000 image gives
                    // max(3.125, 2.34) = 3.125 and is scaled to 1280x960. An image within 1280 px
                    // on both sides has max <= 1 and keeps its size.
                    float max = Math.max(width / 1280.0f, height / 1280.0f);
                    if (max > 1.0f) {
                        bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int) (width / max), (int) (height / max), false);
                    }
                    // The orientation is read from a second stream opened on the same Uri, because
                    // a decoded Bitmap carries no EXIF data.
                    ExifReader exifReader = new ExifReader(editPhotoActivity3.getContentResolver().openInputStream(fromFile));
                    bitmap = k_2.F(bitmap2, exifReader.getOrientation());
                    // The intermediate bitmap is recycled only when k_2.F returned a different
                    // object. This means the bitmap returned from this task is never one that was
                    // recycled here.
                    if (bitmap != bitmap2) {
                        bitmap2.recycle();
                    }
                    return bitmap;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return null;
                }
            case 3:
                try {
                    EditPhotoActivity editPhotoActivity4 = this.activity;
                    // The current time, formatted as yyyyMMdd_HHmmss, is passed to ImageSaver as
                    // the name. Locale.ENGLISH keeps those digits independent of the device
                    // locale. An IOException returns null, and onPostExecute turns that into a
                    // toast.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
                    return ImageSaver.saveBitmap(editPhotoActivity4, editPhotoActivity4.imageEditorView.getCurrentBitmap(), simpleDateFormat.format(new Date())).getAbsolutePath();
                } catch (IOException e11) {
                    e11.printStackTrace();
                    return null;
                }
            case 4:
                // Slot 0 of this one-element array lets a result produced on another thread reach
                // this worker thread. The array is handed to CallbackAdapter with code 11.
                Bitmap[] bitmapArr = {null};
                ImageEditorView imageEditorView = this.activity.imageEditorView;
                CallbackAdapter callbackAdapter = new CallbackAdapter(bitmapArr, 11);
                // The capture is queued to the GL thread only while the view is visible.
                if (imageEditorView.glSurfaceView.getVisibility() == View.VISIBLE) {
                    GLSurfaceView gLSurfaceView = imageEditorView.glSurfaceView;
                    m_2 glCallback = new m_2(callbackAdapter);
                    gLSurfaceView.queueEvent(new GlQueueEvent(gLSurfaceView, false, glCallback, 5));
                } else {
                    // When the GL view is not visible, a null result makes onPostExecute only hide
                    // the loading indicator.
                    return null;
                }
                // wait for the GL thread to deliver the rendered bitmap
                while (bitmapArr[0] == null) {
                    // Polling runs every 100 ms with no time limit, so the method returns only
                    // after slot 0 is filled. An interrupt is printed and polling simply
                    // continues.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e12) {
                        e12.printStackTrace();
                    }
                }
                return bitmapArr[0];
            case 5:
                Bitmap[] bitmapArr2 = {null};
                // The outer loop repeats the request if captureTrimmedBitmap throws. The exception
                // is ignored and the capture is requested again until a bitmap arrives.
                while (bitmapArr2[0] == null) {
                    try {
                        // This uses the same array hand-off as case 4, but it goes through
                        // configUpdateHandler with a HistoryHandler using code 10.
                        this.activity.configUpdateHandler.captureTrimmedBitmap(new HistoryHandler(bitmapArr2, 10));
                        while (bitmapArr2[0] == null) {
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e13) {
                                e13.printStackTrace();
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                return bitmapArr2[0];
            case 6:
                // This 5.0f blur of the current image becomes the dialog's blurredBitmap in
                // onPostExecute case 6.
                return BitmapBlurrer.blur(this.activity.imageEditorView.getCurrentBitmap(), 5.0f);
            default:
                // The result is a two-item list with the splash bitmap at index 0 and an 8.0f blur
                // at index 1. onPostExecute reads the items by these positions.
                ArrayList arrayList = new ArrayList();
                arrayList.add(BitmapBlurrer.createSplashBitmap(this.activity.imageEditorView.getCurrentBitmap()));
                arrayList.add(BitmapBlurrer.blur(this.activity.imageEditorView.getCurrentBitmap(), 8.0f));
                return arrayList;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.action) {
            case 0:
                EditPhotoActivity editPhotoActivity = this.activity;
                // The adapter pairs the filterThumbnails filled in the background with
                // filterConfigs by position.
                editPhotoActivity.filterRecyclerView.setAdapter(new FilterAdapter(editPhotoActivity.filterThumbnails, editPhotoActivity, editPhotoActivity.getApplicationContext(), Arrays.asList(BitmapBlurrer.filterConfigs)));
                // The tools bar slides away, the filter panel and its intensity controls appear,
                // and the slider starts at 100. The effect case below follows the same steps.
                editPhotoActivity.slideDown(editPhotoActivity.toolsLayout);
                editPhotoActivity.slideUp(editPhotoActivity.filterLayout);
                editPhotoActivity.filterIntensityLayout.setVisibility(View.VISIBLE);
                editPhotoActivity.filterSeekBar.setProgress(100);
                editPhotoActivity.showLoading(false);
                return;
            case 1:
                EditPhotoActivity editPhotoActivity2 = this.activity;
                RecyclerView recyclerView = editPhotoActivity2.effectRecyclerView;
                ArrayList arrayList = editPhotoActivity2.effectThumbnails;
                recyclerView.setAdapter(new FilterAdapter(arrayList, editPhotoActivity2, editPhotoActivity2.getApplicationContext(), Arrays.asList(BitmapBlurrer.effectConfigs)));
                editPhotoActivity2.slideDown(editPhotoActivity2.toolsLayout);
                editPhotoActivity2.slideUp(editPhotoActivity2.effectLayout);
                editPhotoActivity2.effectIntensityLayout.setVisibility(View.VISIBLE);
                editPhotoActivity2.effectSeekBar.setProgress(100);
                editPhotoActivity2.showLoading(false);
                return;
            case 2:
                EditPhotoActivity editPhotoActivity3 = this.activity;
                // The decoded, resized and rotated bitmap replaces the editor's source, and
                // onImageChanged then lets the activity react.
                editPhotoActivity3.imageEditorView.setImageSource((Bitmap) obj);
                editPhotoActivity3.onImageChanged();
                return;
            case 3:
                EditPhotoActivity editPhotoActivity4 = this.activity;
                String str = (String) obj;
                editPhotoActivity4.showLoading(false);
                // A null value means saving threw an exception, so a long toast is shown (1 is
                // Toast.LENGTH_LONG) instead of opening the share screen.
                if (str == null) {
                    Toast.makeText(editPhotoActivity4.getApplicationContext(), "Oop! Something went wrong", 1).show();
                    return;
                }
                Intent intent = new Intent(editPhotoActivity4, Save_ShareActivity.class);
                // The absolute path of the saved file reaches Save_ShareActivity under the extra
                // key "path".
                intent.putExtra("path", str);
                editPhotoActivity4.startActivity(intent);
                return;
            case 4:
                EditPhotoActivity editPhotoActivity5 = this.activity;
                if (obj == null) {
                    editPhotoActivity5.showLoading(false);
                    return;
                }
                // With the captured GL output now used as the source, the filter effect is set to
                // an empty config string and isModified is cleared.
                editPhotoActivity5.imageEditorView.setImageSource((Bitmap) obj);
                editPhotoActivity5.imageEditorView.setFilterEffect("");
                editPhotoActivity5.isModified = false;
                editPhotoActivity5.showLoading(false);
                return;
            case 5:
                EditPhotoActivity editPhotoActivity6 = this.activity;
                editPhotoActivity6.imageEditorView.setImageSource((Bitmap) obj);
                // Once the trimmed capture replaces the source, the stickers are cleared. The GL
                // view that onPreExecute hid is then shown again at alpha 1.
                editPhotoActivity6.imageEditorView.getStickers().clear();
                editPhotoActivity6.imageEditorView.getGLSurfaceView().setAlpha(1.0f);
                editPhotoActivity6.showLoading(false);
                editPhotoActivity6.isModified = false;
                editPhotoActivity6.onImageChanged();
                return;
            case 6:
                EditPhotoActivity editPhotoActivity7 = this.activity;
                Bitmap bitmap = (Bitmap) obj;
                editPhotoActivity7.showLoading(false);
                Bitmap currentBitmap = editPhotoActivity7.imageEditorView.getCurrentBitmap();
                // InstaDialog.callback is assigned through the class, so it is shared by every
                // InstaDialog. It is set after show(), and the last task to finish decides its
                // value.
                InstaDialogCallback callback = new InstaDialogCallback(this, 11);
                InstaDialog instaDialog = new InstaDialog();
                instaDialog.sourceBitmap = currentBitmap;
                instaDialog.blurredBitmap = bitmap;
                instaDialog.listener = editPhotoActivity7;
                instaDialog.show(editPhotoActivity7.getSupportFragmentManager(), "InstaDialog");
                InstaDialog.callback = callback;
                return;
            default:
                EditPhotoActivity editPhotoActivity8 = this.activity;
                List list = (List) obj;
                editPhotoActivity8.showLoading(false);
                // Indices 0 and 1 match the order built in the default branch of doInBackground.
                Bitmap bitmap2 = (Bitmap) list.get(0);
                Bitmap bitmap3 = (Bitmap) list.get(1);
                CallbackAdapter callbackAdapter = new CallbackAdapter(this, 12);
                SplashDialog splashDialog = new SplashDialog();
                splashDialog.splashBitmap = bitmap2;
                splashDialog.blurredBitmap = bitmap3;
                splashDialog.listener = editPhotoActivity8;
                splashDialog.show(editPhotoActivity8.getSupportFragmentManager(), "SplashDialog");
                // As with InstaDialog, this is a class-wide field that is assigned after the
                // dialog is shown.
                SplashDialog.callback = callbackAdapter;
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.action) {
            case 0:
                this.activity.showLoading(true);
                return;
            case 1:
                this.activity.showLoading(true);
                return;
            case 2:
                this.activity.showLoading(true);
                return;
            case 3:
                this.activity.showLoading(true);
                return;
            case 4:
                this.activity.showLoading(true);
                return;
            case 5:
                EditPhotoActivity editPhotoActivity = this.activity;
                // Only case 5 hides the GL view before its capture. Case 5 of onPostExecute
                // restores it to alpha 1.
                editPhotoActivity.imageEditorView.getGLSurfaceView().setAlpha(0.0f);
                editPhotoActivity.showLoading(true);
                return;
            case 6:
                this.activity.showLoading(true);
                return;
            default:
                this.activity.showLoading(true);
                return;
        }
    }
}
