// Stand-in for ApsInterstitialActivity from the Amazon APS SDK (not served): its deferred close step (obfuscated b); its custom-button step (a).
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void b(ApsInterstitialActivity activity) {
    }

    public static void a(ApsInterstitialActivity activity) {
    }
}
