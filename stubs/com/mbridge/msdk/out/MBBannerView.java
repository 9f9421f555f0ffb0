// Stand-in for Mintegral's MBBannerView (not rebuilt: nothing here loads one).
package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {
    public MBBannerView(Context context) {
        super(context);
    }
}
