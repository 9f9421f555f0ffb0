// Stand-in for StickerIconEvent from the sticker view library (the touch events of a sticker's corner icon).
package stickericon;

public interface StickerIconEvent {
    void onActionDown(sticker.StickerView stickerView, android.view.MotionEvent event);
    void onActionMove(sticker.StickerView stickerView, android.view.MotionEvent event);
    void onActionUp(sticker.StickerView stickerView, android.view.MotionEvent event);
}
