/*
 * Builds analytics event models for one ad unit within a request. createAdUnitParams derives the
 * shared params: a waterfall kind from the unit's precache flag and the depth of the
 * parent-request chain, plus request and unit fields. createFinishEvent and createRevenueEvent
 * both start from those params. The first adds a mapped request result, and the second adds
 * revenue, precision and demand source.
 */
package com.appodeal.ads.analytics.helper

import com.appodeal.ads.AdObject
import com.appodeal.ads.AdRequest
import com.appodeal.ads.AdUnit
import com.appodeal.ads.RequestResult
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.GeneralAdUnitParams
import com.appodeal.ads.analytics.models.WaterfallType
import com.appodeal.ads.revenue.RevenuePrecision

internal object AdUnitEventFactory {

    /**
     * The unit must be non-null: a null unit gets past the waterfall choice but is then read with
     * !!, which throws.
     */
    fun createAdUnitParams(
        adRequest: AdRequest,
        unit: AdUnit?,
    ): GeneralAdUnitParams {
        return GeneralAdUnitParams(
            //region waterfall type
            waterfallType = if (unit?.isPrecache == true) {
                WaterfallType.Precache
            } else {
                // Precache is checked first, so a precache unit is never PostBid. Otherwise the
                // loop counts the parent and each ancestor above it: a request whose parent has
                // one parent of its own gives PostBid(2). No parent gives Main.
                adRequest.parentRequest?.let { parent ->
                    // number of requests in the chain that starts at the parent request
                    var count = 0
                    var request: AdRequest? = parent
                    while (request != null) {
                        request = request.parentRequest
                        count++
                    }
                    WaterfallType.PostBid(count)
                } ?: WaterfallType.Main
            },
            //endregion
            //region request
            adType = adRequest.type,
            segmentId = adRequest.segmentId.orEmpty(),
            id = adRequest.impressionId,
            //endregion
            //region ad unit
            status = unit!!.status,
            providerInstanceId = unit.id,
            providerInstanceName = unit.adUnitName.orEmpty(),
            ecpm = unit.ecpm
            //endregion
        )
    }

    fun createFinishEvent(adRequest: AdRequest, adUnit: AdUnit): AdUnitsEvent.AdUnitFinish {
        return AdUnitsEvent.AdUnitFinish(
            params = createAdUnitParams(adRequest, adUnit),
            result = when (adUnit.requestResult) {
                RequestResult.NoFill -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
                RequestResult.Success -> AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL
                RequestResult.TimeoutReached -> AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED
                RequestResult.Exception -> AdUnitsEvent.AdUnitFinish.Result.EXCEPTION
                RequestResult.UndefinedAdapter -> AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER
                RequestResult.IncorrectAdUnit -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT
                RequestResult.InvalidAssets -> AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS
                RequestResult.Unrecognized -> AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED
                RequestResult.Canceled -> AdUnitsEvent.AdUnitFinish.Result.CANCELED
                RequestResult.IncorrectCreative -> AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE
                else -> AdUnitsEvent.AdUnitFinish.Result.NOFILL
            }
        )
    }

    fun createRevenueEvent(adRequest: AdRequest, adObject: AdObject): AdUnitsEvent.AdUnitRevenue {
        // Without impression-level data, revenue falls back to the unit data eCPM divided by 1000,
        // the value of one impression: an eCPM of 2.5 gives 0.0025. Precision then becomes
        // UNDEFINED and source is left empty.
        val impressionData = adObject.impressionLevelData
        return AdUnitsEvent.AdUnitRevenue(
            params = createAdUnitParams(adRequest, adObject),
            revenue = impressionData?.revenue ?: (adObject.unitData.ecpm / 1000.0),
            precision = when (impressionData?.precision) {
                RevenuePrecision.EXACT -> AdUnitsEvent.AdUnitRevenue.Precision.EXACT
                RevenuePrecision.PUBLISHED_DEFINED -> AdUnitsEvent.AdUnitRevenue.Precision.PUBLISHER_DEFINED
                RevenuePrecision.ESTIMATED -> AdUnitsEvent.AdUnitRevenue.Precision.ESTIMATED
                else -> AdUnitsEvent.AdUnitRevenue.Precision.UNDEFINED
            },
            source = impressionData?.demandSource ?: ""
        )
    }
}
