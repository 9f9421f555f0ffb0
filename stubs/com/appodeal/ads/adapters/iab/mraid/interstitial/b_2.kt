// Stand-in for the Appodeal IAB interstitial adapter (obfuscated name; not in the tree): its delegate in b.
package com.appodeal.ads.adapters.iab.mraid.interstitial

interface b_2 {
    val b: Any?
}
