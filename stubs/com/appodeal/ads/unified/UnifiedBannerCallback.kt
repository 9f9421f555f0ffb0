// Stand-in for the Appodeal core's UnifiedBannerCallback: a loaded banner comes with its view and height (dp).
package com.appodeal.ads.unified

import android.view.View
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

abstract class UnifiedBannerCallback : UnifiedViewAdCallback() {
    open fun onAdLoaded(view: View, height: Int) = onAdLoaded(view, height, null)

    open fun onAdLoaded(view: View, height: Int, impressionLevelData: ImpressionLevelData?) {}
}
