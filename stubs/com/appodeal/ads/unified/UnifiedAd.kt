// Stand-in for the Appodeal core's UnifiedAd: the adapter the core drives (load, onPrepareToShow, onDestroy).
package com.appodeal.ads.unified

import android.app.Activity
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider

abstract class UnifiedAd<AdParams : UnifiedAdParams, AdCallback : UnifiedAdCallback, NetworkParams : AdUnitParams?> {
    abstract fun load(contextProvider: ContextProvider, adTypeParams: AdParams, adUnitParams: NetworkParams, callback: AdCallback)

    open fun onPrepareToShow(activity: Activity, adTypeParams: AdParams) {}

    open fun onClicked() {}

    open fun onFinished() {}

    abstract fun onDestroy()
}
