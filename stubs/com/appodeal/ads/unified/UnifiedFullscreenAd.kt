// Stand-in for the Appodeal core's UnifiedFullscreenAd: an adapter whose ad the core shows on an activity.
package com.appodeal.ads.unified

import android.app.Activity
import com.appodeal.ads.AdUnitParams

abstract class UnifiedFullscreenAd<AdParams : UnifiedAdParams, AdCallback : UnifiedFullscreenAdCallback, NetworkParams : AdUnitParams?> :
    UnifiedAd<AdParams, AdCallback, NetworkParams>() {
    abstract fun show(activity: Activity, callback: AdCallback)
}
