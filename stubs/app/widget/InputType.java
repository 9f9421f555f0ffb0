// Stand-in for DivKit's DivInput.KeyboardType.
package app.widget;

public enum InputType {
    SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI, PASSWORD
}
