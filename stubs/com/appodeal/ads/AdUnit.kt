// Stand-in for the Appodeal core's ad unit of a waterfall (com.appodeal.ads.AdUnit).
package com.appodeal.ads

open class AdUnit(
    val id: String,
    val adUnitName: String?,
    val ecpm: Double,
    val status: String?,
    val isPrecache: Boolean = false,
    var requestResult: RequestResult? = null,
)
