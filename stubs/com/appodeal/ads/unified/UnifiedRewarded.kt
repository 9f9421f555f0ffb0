// Stand-in for the Appodeal core's UnifiedRewarded adapter type.
package com.appodeal.ads.unified

import com.appodeal.ads.AdUnitParams

abstract class UnifiedRewarded<NetworkParams : AdUnitParams?> :
    UnifiedFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback, NetworkParams>()
