// Stand-in for the Appodeal core's loaded ad (com.appodeal.ads.AdObject), an ad unit with its impression data.
package com.appodeal.ads

import com.appodeal.ads.revenue.RevenuePrecision

class AdObject(
    id: String,
    adUnitName: String?,
    ecpm: Double,
    status: String?,
    val impressionLevelData: ImpressionData?,
    val unitData: UnitData,
) : AdUnit(id, adUnitName, ecpm, status) {
    class ImpressionData(val revenue: Double?, val precision: RevenuePrecision?, val demandSource: String?)

    class UnitData(val ecpm: Double)
}
