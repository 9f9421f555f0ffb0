/*
 * Loads a Yandex native ad for the unified native interface. It does this through a
 * YandexAdLoader, delegated to YandexSdkHolder.loader.value. load casts the generic parameters to
 * their Yandex and native types. It then builds a request configuration from the unit's ad id and
 * optional settings, and hands it to loadNative with the application context and a
 * NativeAdLoadListener wrapping the callback. onDestroy does nothing.
 */
package com.appodeal.ads.adapters.yandex.native_ad

import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.adapters.yandex.YandexAdLoader
import com.appodeal.ads.adapters.yandex.YandexNativeAdUnitParams
import com.appodeal.ads.adapters.yandex.YandexSdkHolder
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedNative
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedNativeParams
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

/**
 * The delegate expression is evaluated once, when the instance is constructed, so loadNative runs
 * on the loader that value held at that moment.
 */
class YandexNativeAd : UnifiedNative(), YandexAdLoader by YandexSdkHolder.loader.value {

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedAdParams,
        adUnitParams: AdUnitParams,
        callback: UnifiedAdCallback
    ) {
        val unifiedNativeParams = adTypeParams as UnifiedNativeParams
        val yandexNativeAdUnitParams = adUnitParams as YandexNativeAdUnitParams
        val unifiedNativeCallback = callback as UnifiedNativeCallback
        loadNative(
            contextProvider.applicationContext,
            NativeAdRequestConfiguration.Builder(yandexNativeAdUnitParams.adUnitId).apply {
                // Images are fetched along with the ad rather than left for later.
                setShouldLoadImagesAutomatically(true)
                // Location and parameters are applied only when non-null. Otherwise the builder
                // keeps its defaults.
                yandexNativeAdUnitParams.location?.let(::setLocation)
                yandexNativeAdUnitParams.parameters?.let(::setParameters)
            }.build(),
            NativeAdLoadListener(unifiedNativeCallback)
        )
    }

    override fun onDestroy() {}
}
