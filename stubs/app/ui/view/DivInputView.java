// Stand-in for DivKit's DivInputView.
package app.ui.view;

public class DivInputView extends android.widget.EditText {
    public DivInputView(android.content.Context context) { super(context); }
}
