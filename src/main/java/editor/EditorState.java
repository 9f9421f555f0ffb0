package editor;

/**
 * Told when the crop dialog is cancelled.
 */
public interface EditorState {
    /**
     * Not the same type as editing.EditorState, which holds the stamp sets.
     */
    void onCancel();
}
