// Stand-in for ApsInterstitialActivity from the Amazon APS SDK (not served): its deferred close step (obfuscated b).
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void b(ApsInterstitialActivity activity) {
    }
}
