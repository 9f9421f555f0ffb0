// Stand-in for the Appodeal core's UnifiedNative adapter type (its one adapter takes the base types).
package com.appodeal.ads.unified

import com.appodeal.ads.AdUnitParams

abstract class UnifiedNative : UnifiedAd<UnifiedAdParams, UnifiedAdCallback, AdUnitParams>()
