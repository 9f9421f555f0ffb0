// Stand-in for a sticker picker's listener.
package i5;

public interface ReadyListener {
    void addSticker(b_2 item);
    void onStopEditing();
}
