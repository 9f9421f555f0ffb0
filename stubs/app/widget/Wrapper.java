// Stand-in for the DivKit base that app.widget.ValueWrapper extends (made-up name).
package app.widget;

public class Wrapper {
}
