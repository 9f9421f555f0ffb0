package sticker;

/**
 * Told by a StickerView what the user does with its stickers.
 */
public interface OnStickerOperationListener {
    void showStickerProgress(Sticker sticker);

    void openTextEditor(Sticker sticker);

    /**
     * Called on a touch that misses every sticker and clears the selection.
     */
    void onStickerDragEnd();

    void onStickerDragCancel();
}
