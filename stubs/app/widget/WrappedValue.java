// Stand-in for the DivKit value that app.widget.ValueWrapper wraps (made-up name).
package app.widget;

public class WrappedValue {
}
