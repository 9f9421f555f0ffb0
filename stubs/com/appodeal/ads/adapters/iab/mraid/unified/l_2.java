// Stand-in for the Appodeal IAB MREC delegate (obfuscated name; the IAB MREC adapter is not in the tree).
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

public class l_2 {
    public void k(Context context, UnifiedMrecParams params, a_2 loaded, UnifiedMrecCallback callback) {
    }
}
