package sticker;

import android.graphics.Bitmap;

/**
 * A shape for the splash and blur editor: the mask that cuts the effect layer open, and the
 * picture drawn over its edge (a frame or a shadow).
 */
public final class BitmapPair {
    /**
     * Both bitmaps are fixed at construction; a new shape needs a new pair.
     */
    public final Bitmap mask;
    public final Bitmap overlay;

    public BitmapPair(Bitmap mask, Bitmap overlay) {
        this.mask = mask;
        this.overlay = overlay;
    }
}
