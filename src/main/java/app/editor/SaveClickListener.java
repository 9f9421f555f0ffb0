/*
 * Flattens the splash view's effect into a new bitmap and hands it to the editor activity. First
 * the view's bitmap is drawn at view size into a layer. On top of it goes either the visible blur
 * overlay sticker (mode 0) or every stroke in paths. That layer is then scaled over a copy of
 * sourceBitmap at the source's size. The result replaces the activity's image, ActionTask 19 is
 * run and the pending flag is cleared before the dialog closes.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import app.widget.ActionTask;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.splash.SplashViewis;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.EditPhotoActivity;

import drawing.StrokePath;

import java.util.Iterator;

import loader.AsyncLoader;

import sticker.Sticker;

public final class SaveClickListener implements View.OnClickListener {
    public final EffectDialogFragment fragment;

    public SaveClickListener(EffectDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        Callback2 listener = this.fragment.listener;
        SplashViewis view = this.fragment.stickerView;
        Bitmap bm = this.fragment.sourceBitmap;
        // The layer matches the view's on-screen size, so the view must already be laid out; a
        // width or height of 0 makes createBitmap throw.
        Bitmap layer = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(layer);
        canvas.drawBitmap(view.bitmap, null, new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight()), null);
        // Any mode other than 0 is treated as stroke mode, and each stored path is drawn with its
        // own paint.
        if (view.mode == 0) {
            Sticker sticker = view.blurOverlay;
            if (sticker != null && sticker.visible) {
                sticker.draw(canvas);
            }
            view.invalidate();
        } else {
            Iterator it = view.paths.iterator();
            while (it.hasNext()) {
                StrokePath pathPaint = (StrokePath) it.next();
                canvas.drawPath(pathPaint.path, pathPaint.paint);
            }
        }
        Bitmap output = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasOut = new Canvas(output);
        canvasOut.drawBitmap(bm, null, new RectF(0.0f, 0.0f, (float) bm.getWidth(), (float) bm.getHeight()), null);
        // The layer is stretched to the source bitmap's size; for example, a 540x960 layer over a
        // 1080x1920 source is scaled by 2 on each axis.
        canvasOut.drawBitmap(layer, null, new RectF(0.0f, 0.0f, (float) bm.getWidth(), (float) bm.getHeight()), null);
        // The listener must be an EditPhotoActivity; any other Callback2 throws ClassCastException
        // here.
        EditPhotoActivity activity = (EditPhotoActivity) listener;
        activity.isProcessing = false;
        activity.imageEditorView.setImageSource(output);
        activity.editState = 1;
        AsyncLoader.get(activity.context).run(new ActionTask(19));
        EffectDialogFragment.callback.clearPendingFlag();
        this.fragment.dismiss();
    }
}
