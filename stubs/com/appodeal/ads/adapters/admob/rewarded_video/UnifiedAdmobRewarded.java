// Stand-in for the Appodeal AdMob rewarded adapter (not served): its reward hand-off (obfuscated j).
package com.appodeal.ads.adapters.admob.rewarded_video;

public class UnifiedAdmobRewarded {
    public static void j(com.appodeal.ads.unified.UnifiedRewardedCallback callback, com.google.android.gms.ads.rewarded.RewardItem item) {
    }
}
