// Stand-in for the Appodeal core's ad unit event params (analytics.models.GeneralAdUnitParams).
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

class GeneralAdUnitParams(
    val waterfallType: WaterfallType,
    val adType: AdType,
    val segmentId: String,
    val id: String?,
    val status: String?,
    val providerInstanceId: String,
    val providerInstanceName: String,
    val ecpm: Double,
)
