/*
 * Callback that receives the adapter position of the row that was chosen.
 */
package editor.ui;

public interface OnSelectionListener {
    void onSelected(int i);
}
