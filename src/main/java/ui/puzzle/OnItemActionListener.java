/*
 * Callback receiving the layout index of a tapped template item.
 */
package ui.puzzle;

public interface OnItemActionListener {
    public abstract void onAction(int puzzleLayoutIndex);
}
