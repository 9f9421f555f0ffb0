// Stand-in for the Appodeal IAB adapter's click-track listener type (obfuscated name).
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

public interface a_2 extends UnifiedAdCallbackClickTrackListener {
}
