// Stand-in for the Appodeal core's ad unit analytics events (analytics.models.AdUnitsEvent).
package com.appodeal.ads.analytics.models

/**
 * Ad-unit finish and revenue events, each named after its class.
 */
sealed class AdUnitsEvent(name: String) : Event(name) {
    class AdUnitFinish(val params: GeneralAdUnitParams, val result: Result) : AdUnitsEvent("AdUnitFinish") {
        enum class Result {
            NOFILL, SUCCESSFUL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS,
            UNRECOGNIZED, CANCELED, INCORRECTCREATIVE,
        }
    }

    class AdUnitRevenue(
        val params: GeneralAdUnitParams,
        val revenue: Double,
        val precision: Precision,
        val source: String,
    ) : AdUnitsEvent("AdUnitRevenue") {
        enum class Precision { EXACT, PUBLISHER_DEFINED, ESTIMATED, UNDEFINED }
    }
}
