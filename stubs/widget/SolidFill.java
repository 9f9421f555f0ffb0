// Stand-in for DivKit's solid background fill (made-up name).
package widget;

import app.widget.SpanColor;

public class SolidFill {
    public SpanColor.Value color;
}
