// Stand-in for the Appodeal Yandex interstitial adapter (obfuscated name; not in the tree): its loaded ad in b.
package com.appodeal.ads.adapters.yandex.interstitial

import com.yandex.mobile.ads.interstitial.InterstitialAd

open class b_2 {
    var b: InterstitialAd? = null
}
