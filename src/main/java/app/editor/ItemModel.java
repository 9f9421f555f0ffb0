/*
 * Holds one shape-list item: the resource id shown in the list and the BitmapPair that
 * ShapeViewHolder passes to setSticker when the item is tapped.
 */
package app.editor;

import sticker.BitmapPair;

public final class ItemModel {
    public final BitmapPair payload;
    public final int resId;

    public ItemModel(BitmapPair payload, int resId) {
        this.payload = payload;
        this.resId = resId;
    }
}
