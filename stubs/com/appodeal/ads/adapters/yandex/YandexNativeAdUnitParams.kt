// Stand-in for the Appodeal Yandex adapter's native ad-unit params.
package com.appodeal.ads.adapters.yandex

import android.location.Location
import com.appodeal.ads.AdUnitParams

class YandexNativeAdUnitParams(
    val adUnitId: String,
    val location: Location? = null,
    val parameters: Map<String, String>? = null,
) : AdUnitParams
