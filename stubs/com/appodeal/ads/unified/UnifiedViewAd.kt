// Stand-in for the Appodeal core's UnifiedViewAd: an adapter whose loaded view the core places itself.
package com.appodeal.ads.unified

import com.appodeal.ads.AdUnitParams

abstract class UnifiedViewAd<AdParams : UnifiedViewAdParams, AdCallback : UnifiedViewAdCallback, NetworkParams : AdUnitParams?> :
    UnifiedAd<AdParams, AdCallback, NetworkParams>()
