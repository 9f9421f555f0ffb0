/*
 * Handles the brush-size seek bar for three dialogs, with `kind` choosing the dialog: 0 is
 * EffectDialogFragment's splash view, 1 is SplashDialog's mosaic view, and any other value is
 * InstaDialog's content margins. While the bar moves, kinds 0 and 1 set the brush size to progress
 * plus 25. The last kind instead applies a value derived from progress as equal margins on all
 * four sides. When the touch ends, kinds 0 and 1 replace the view's path, rebuild its paints from
 * the view's current strokeWidth and request a repaint.
 */
package app.editor;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.mosaic.MosaicView;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.splash.SplashViewis;

import insta.InstaDialog;

import mosaic.SplashDialog;

public final class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Only 0 and 1 are tested in each switch, so every other value takes the InstaDialog branch in
     * onProgressChanged and does nothing in onStopTrackingTouch.
     */
    public final int kind;
    /**
     * Cast to the dialog type that kind selects; a mismatched pair throws ClassCastException on
     * the first callback, not at construction.
     */
    public final androidx.fragment.app.DialogFragment fragment;

    public BrushSizeSeekBarListener(androidx.fragment.app.DialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                ((EffectDialogFragment) this.fragment).stickerView.setBrushBitmapSize(progress + 25);
                return;
            case 1:
                ((SplashDialog) this.fragment).mosaicView.setBrushBitmapSize(progress + 25);
                return;
            default:
                InstaDialog dialog = (InstaDialog) this.fragment;
                int k = com.facebook.appevents.k_2.l(dialog.getContext(), progress);
                // The cast requires contentView to sit in a FrameLayout. The same params object is
                // changed and then passed back through setLayoutParams so that the new margins
                // trigger a layout pass.
                ViewGroup.MarginLayoutParams params = (FrameLayout.LayoutParams) dialog.contentView.getLayoutParams();
                // Using one value on every side shrinks the content evenly; for example, k of 12
                // insets each edge by 12.
                params.setMargins(k, k, k, k);
                dialog.contentView.setLayoutParams(params);
                return;
        }
    }

    /**
     * Nothing happens when a touch starts, for any kind.
     */
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            default:
        }
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                SplashViewis view = ((EffectDialogFragment) this.fragment).stickerView;
                // A fresh Path drops any partly drawn stroke, so the next touch starts a new path
                // at the new width.
                view.path = new Path();
                view.paint.setAntiAlias(true);
                view.paint.setDither(true);
                view.paint.setStyle(Paint.Style.FILL);
                view.paint.setStrokeJoin(Paint.Join.ROUND);
                view.paint.setStrokeCap(Paint.Cap.ROUND);
                // The width comes from the view's own strokeWidth field, not from the seek bar's
                // progress.
                view.paint.setStrokeWidth((float) view.strokeWidth);
                // DST_OUT makes strokes erase what lies beneath them rather than paint colour; the
                // STROKE style set next is the one the paint keeps.
                view.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                view.paint.setStyle(Paint.Style.STROKE);
                // The drawing flag is cleared before the repaint is requested.
                view.drawing = false;
                view.invalidate();
                return;
            case 1:
                MosaicView view2 = ((SplashDialog) this.fragment).mosaicView;
                view2.path = new Path();
                view2.drawing = false;
                view2.maskPaint.setAntiAlias(true);
                view2.maskPaint.setDither(true);
                view2.maskPaint.setStyle(Paint.Style.FILL);
                view2.maskPaint.setStrokeJoin(Paint.Join.ROUND);
                view2.maskPaint.setStrokeCap(Paint.Cap.ROUND);
                view2.maskPaint.setStrokeWidth((float) view2.strokeWidth);
                // Only maskPaint gets the 15-pixel NORMAL blur, which softens the edges of the
                // erased area.
                view2.maskPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
                view2.maskPaint.setStrokeWidth((float) view2.strokeWidth);
                view2.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                view2.maskPaint.setStyle(Paint.Style.STROKE);
                // pathPaint uses SRC_OVER, so it paints over the content while maskPaint erases;
                // both use the same width.
                view2.pathPaint.setAntiAlias(true);
                view2.pathPaint.setDither(true);
                view2.pathPaint.setStyle(Paint.Style.FILL);
                view2.pathPaint.setStrokeJoin(Paint.Join.ROUND);
                view2.pathPaint.setStrokeCap(Paint.Cap.ROUND);
                view2.pathPaint.setStrokeWidth((float) view2.strokeWidth);
                view2.pathPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                view2.pathPaint.setStyle(Paint.Style.STROKE);
                view2.pathPaint.setStrokeWidth((float) view2.strokeWidth);
                view2.invalidate();
                return;
            default:
                return;
        }
    }
}
