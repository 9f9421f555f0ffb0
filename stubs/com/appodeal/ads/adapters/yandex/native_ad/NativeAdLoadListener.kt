// Stand-in for the Appodeal Yandex adapter's native load listener: Yandex's answer to the unified callback.
package com.appodeal.ads.adapters.yandex.native_ad

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd

/**
 * Hands the loaded native ad on; invalid-request errors become IncorrectAdunit, others NoFill.
 */
class NativeAdLoadListener(private val callback: UnifiedNativeCallback) : com.yandex.mobile.ads.nativeads.NativeAdLoadListener {
    override fun onAdLoaded(nativeAd: NativeAd) = callback.onAdLoaded(nativeAd)

    override fun onAdFailedToLoad(error: AdRequestError) {
        callback.printError(error.description, error.code)
        callback.onAdLoadFailed(if (error.code == AdRequestError.CODE_INVALID_REQUEST) LoadingError.IncorrectAdunit else LoadingError.NoFill)
    }
}
