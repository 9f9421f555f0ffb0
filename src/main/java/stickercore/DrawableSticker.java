/*
 * Draws a Drawable as a sticker, sized by the drawable's intrinsic size and placed through the
 * inherited draw matrix; alpha is read from and written to the drawable itself.
 */
package stickercore;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import sticker.Sticker;

/**
 * A sticker that draws a Drawable (a sticker picture) at its intrinsic size.
 */
public class DrawableSticker extends Sticker {
    public Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getDrawMatrix());
        // The bounds fill the sticker's own 0..width, 0..height box, which the matrix then maps
        // onto the view.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public int getAlpha() {
        return drawable.getAlpha();
    }
}
