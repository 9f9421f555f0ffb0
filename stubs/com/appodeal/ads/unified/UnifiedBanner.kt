// Stand-in for the Appodeal core's UnifiedBanner adapter type.
package com.appodeal.ads.unified

import com.appodeal.ads.AdUnitParams

abstract class UnifiedBanner<NetworkParams : AdUnitParams?> :
    UnifiedViewAd<UnifiedBannerParams, UnifiedBannerCallback, NetworkParams>()
