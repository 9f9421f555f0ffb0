// Stand-in for the Appodeal core's UnifiedMrec adapter type.
package com.appodeal.ads.unified

import com.appodeal.ads.AdUnitParams

abstract class UnifiedMrec<NetworkParams : AdUnitParams?> :
    UnifiedViewAd<UnifiedMrecParams, UnifiedMrecCallback, NetworkParams>()
