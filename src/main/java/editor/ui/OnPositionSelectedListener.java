/*
 * Callback that receives the adapter position of the row that was clicked.
 */
package editor.ui;

public interface OnPositionSelectedListener {
    void onPositionSelected(int i);
}
