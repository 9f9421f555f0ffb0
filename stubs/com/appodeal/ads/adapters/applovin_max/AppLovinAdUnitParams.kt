// Stand-in for the Appodeal AppLovin MAX adapter's ad-unit params: the MAX ad unit, the Amazon slots to bid
// first, and the AppLovin SDK (made for the country the core was configured with).
package com.appodeal.ads.adapters.applovin_max

import android.app.Activity
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.adapters.applovin_max.mediation.AmazonSlot
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

class AppLovinAdUnitParams internal constructor(
    val adUnitId: String,
    internal val amazonSlots: List<AmazonSlot> = emptyList(),
    private val countryCode: String = "us",
) : AdUnitParams {
    fun getSdk(activity: Activity): AppLovinSdk = AppLovinSdk(AppLovinSdkConfiguration(countryCode))
}
