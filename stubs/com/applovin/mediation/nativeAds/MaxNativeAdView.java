// Stand-in for MaxNativeAdView from the AppLovin SDK (not served): its deferred step (obfuscated c).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) {
    }
}
