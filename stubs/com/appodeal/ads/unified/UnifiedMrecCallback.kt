// Stand-in for the Appodeal core's UnifiedMrecCallback: a loaded MREC comes with its view.
package com.appodeal.ads.unified

import android.view.View
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

abstract class UnifiedMrecCallback : UnifiedViewAdCallback() {
    open fun onAdLoaded(view: View) = onAdLoaded(view, null)

    open fun onAdLoaded(view: View, impressionLevelData: ImpressionLevelData?) {}
}
