// Stand-in for CropImageView from SimpleCropView (com.isseiaoki:simplecropview, not served): an image view with a crop
// frame of a free or fixed ratio, a 90-degree rotation and the cropped bitmap.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import croptype.CropType;

public class CropImageView extends AppCompatImageView {
    /** Animation duration of a mode change, in ms. */
    public int m0 = 100;
    /** The crop mode. */
    public CropType P = CropType.FREE;
    /** The custom ratio (x:y). */
    public PointF c0 = new PointF(1.0f, 1.0f);
    public Bitmap source;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCropMode(CropType mode) {
        this.P = mode;
        invalidate();
    }

    /** Applies the current mode after a change (the duration is ignored). */
    public void j(int durationMillis) {
        invalidate();
    }

    /** Rotates the image by 90 degrees clockwise. */
    public void k() {
        if (this.source == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        setImageBitmap(Bitmap.createBitmap(this.source, 0, 0, this.source.getWidth(), this.source.getHeight(), matrix, true));
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.source = bitmap;
        super.setImageBitmap(bitmap);
    }

    /** The largest centred part of the image in the current ratio; the whole image in free mode. */
    public Bitmap getCroppedBitmap() {
        Bitmap bitmap = this.source;
        // Only CUSTOM is cropped here, always centred, unlike SimpleCropView, which crops to the
        // user's frame.
        if (bitmap == null || this.P != CropType.CUSTOM || this.c0.x <= 0 || this.c0.y <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        float ratio = this.c0.x / this.c0.y;
        int cw = w;
        int ch = Math.round(w / ratio);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * ratio);
        }
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
    }
}
