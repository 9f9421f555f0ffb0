// Stand-in for DivKit's badge container layout (made-up name).
package app.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BadgeFrameLayout extends FrameLayout {
    public BadgeFrameLayout(Context context) {
        super(context);
    }
}
