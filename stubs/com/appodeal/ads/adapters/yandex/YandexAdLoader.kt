// Stand-in for the Appodeal Yandex adapter's loader: loads Yandex native ads.
package com.appodeal.ads.adapters.yandex

import android.content.Context
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

interface YandexAdLoader {
    fun loadNative(context: Context, configuration: NativeAdRequestConfiguration, listener: NativeAdLoadListener) {
        NativeAdLoader(context).apply { setNativeAdLoadListener(listener) }.loadAd(configuration)
    }
}
