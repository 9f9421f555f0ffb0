// Stand-in for the Appodeal core's UnifiedInterstitial adapter type.
package com.appodeal.ads.unified

import com.appodeal.ads.AdUnitParams

abstract class UnifiedInterstitial<NetworkParams : AdUnitParams?> :
    UnifiedFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, NetworkParams>()
