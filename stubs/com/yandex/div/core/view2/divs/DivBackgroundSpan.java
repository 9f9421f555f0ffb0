// Stand-in for DivBackgroundSpan from DivKit (not served): a text range's border (b) and background (c).
package com.yandex.div.core.view2.divs;

import app.widget.SpanColor;
import app.widget.SpanStyle;

public class DivBackgroundSpan {
    public SpanColor b;
    public SpanStyle c;
}
