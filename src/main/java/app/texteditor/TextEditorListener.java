package app.texteditor;

import texteditor.TextData;

/**
 * Told by the text dialog when the user confirms a text or leaves without one.
 */
public interface TextEditorListener {
    /**
     * Gets the text only when it is not blank.
     */
    void onTextAdded(TextData textData);

    /**
     * Back, a tap outside, or Done with a blank text.
     */
    void onDismiss();
}
