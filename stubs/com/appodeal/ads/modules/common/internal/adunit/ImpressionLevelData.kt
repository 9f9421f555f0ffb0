// Stand-in for the Appodeal core's ImpressionLevelData: the revenue of one impression.
package com.appodeal.ads.modules.common.internal.adunit

import com.appodeal.ads.revenue.RevenuePrecision

data class ImpressionLevelData(
    val ecpm: Double?,
    val pricePerImpressionUsd: Double?,
    val currencyCode: String?,
    val precision: RevenuePrecision,
    val sourceName: String?,
)
