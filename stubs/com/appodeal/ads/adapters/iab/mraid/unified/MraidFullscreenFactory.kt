// Stand-in for the Appodeal IAB adapter's fullscreen MRAID factory: fetches a creative from a URL and makes
// the listener a fullscreen MRAID ad reports to.
package com.appodeal.ads.adapters.iab.mraid.unified

import android.content.Context
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdParams
import mraid.AdFormatType
import mraid.MraidFullscreenAdListener

interface MraidFullscreenFactory : MraidFactory {
    val adType: AdFormatType

    fun fetchMraidAd(contextProvider: Context, unifiedAdParams: UnifiedAdParams, params: MraidAdParams, callback: UnifiedAdCallback, url: String)

    fun createMraidAd(
        contextProvider: Context,
        unifiedAdParams: UnifiedFullscreenAdParams,
        params: MraidAdParams,
        callback: UnifiedFullscreenAdCallback,
    ): MraidFullscreenAdListener
}
