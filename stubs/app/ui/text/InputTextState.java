// Stand-in for DivKit's input text state.
package app.ui.text;

public class InputTextState {
    public int cursorPosition;

    public CharSequence formattedText() { return ""; }
}
