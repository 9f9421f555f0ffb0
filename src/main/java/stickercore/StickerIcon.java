package stickercore;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import stickericon.StickerIconEvent;

/**
 * A control drawn at one corner of the selected sticker; touches on it go to iconEvent. gravity:
 * 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom.
 */
public final class StickerIcon {
    public final Drawable drawable;
    public final int gravity;
    public final String name;
    public StickerIconEvent iconEvent;
    public float x;
    public float y;

    public StickerIcon(Drawable drawable, int gravity, String name) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.name = name;
    }

    /**
     * x and y are the centre and radius is half the side. For example, x 100 and radius 30 give
     * left 70 and right 130.
     */
    public void draw(Canvas canvas, float radius) {
        drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        drawable.draw(canvas);
    }
}
