// Stand-in for AppLovinFullscreenActivity from the AppLovin SDK (not served): its deferred step (obfuscated a).
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
