// The Appodeal IAB rewarded adapter as the IAB load callback names it (obfuscated name): its delegate in b.
// IabRewardedAd is one.
package com.appodeal.ads.adapters.iab.mraid.rewarded_video

interface a_2 {
    val b: Any?
}
