// Stand-in for the MRAID library's inline ad view (made-up package); nothing loads one here.
package mraid;

import android.content.Context;
import android.widget.FrameLayout;

public class MraidViewAdView extends FrameLayout {
    public MraidViewAdView(Context context) {
        super(context);
    }
}
