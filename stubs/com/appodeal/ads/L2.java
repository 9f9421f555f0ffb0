// Stand-in for the Appodeal core's ad-unit controller (vendor-obfuscated L2): impressions and click tracking.
package com.appodeal.ads;

public class L2 {
    private static final L2 instance = new L2();

    public static L2 c() {
        return instance;
    }

    public void x(Object adUnit, Y2_2.Ad ad) {
    }

    public void d(Object adUnit, Y2_2.Ad ad, Object nativeAd, com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener listener) {
    }
}
