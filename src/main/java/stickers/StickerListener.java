package stickers;

import android.graphics.Bitmap;

/**
 * Receives the picture of the sticker tapped in a sticker grid.
 */
public interface StickerListener {
    /**
     * Receivers get only the picture, not which grid or position it came from.
     */
    void onStickerSelected(Bitmap bitmap);
}
