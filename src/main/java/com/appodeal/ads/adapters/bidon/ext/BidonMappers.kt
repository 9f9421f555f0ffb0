/*
 * Converts Bidon ad and error objects into the mediation layer's impression-data and loading-error
 * types.
 */
package com.appodeal.ads.adapters.bidon.ext

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.revenue.RevenuePrecision
import com.appodeal.ads.utils.Log
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.config.BidonError

/**
 * Price per impression is the eCPM divided by a thousand, so an eCPM of 2.5 gives 0.0025. The
 * source is the DSP when present, otherwise the network name. Any exception is logged and gives
 * null.
 */
fun Ad.toImpressionLevelData(): ImpressionLevelData? = try {
    ImpressionLevelData(
        ecpm = ecpm,
        pricePerImpressionUsd = ecpm / 1000.0,
        currencyCode = currencyCode,
        precision = RevenuePrecision.ESTIMATED,
        sourceName = dsp ?: networkName
    )
} catch (e: Exception) {
    Log.log(e)
    null
}

/**
 * The when has no else branch, so a new BidonError subtype stops compilation until it is mapped
 * here.
 */
fun BidonError.toLoadingError(): LoadingError = when (this) {
    is BidonError.AdFormatIsNotSupported -> LoadingError.AdTypeNotSupportedInAdapter
    is BidonError.FillTimedOut,
    is BidonError.BidTimedOut -> LoadingError.TimeoutError
    is BidonError.Expired -> LoadingError.RequestVerificationFailed
    is BidonError.InternalServerSdkError -> LoadingError.ServerError
    is BidonError.NetworkError -> LoadingError.ConnectionError
    BidonError.NoAppropriateAdUnitId,
    BidonError.AppKeyIsInvalid,
    is BidonError.IncorrectAdUnit -> LoadingError.IncorrectAdunit
    is BidonError.NoBid,
    is BidonError.NoFill,
    BidonError.NoRoundResults,
    BidonError.NoAuctionResults -> LoadingError.NoFill

    BidonError.AuctionCancelled -> LoadingError.Canceled
    BidonError.AuctionInProgress,
    BidonError.NoContextFound,
    BidonError.AdNotReady,
    is BidonError.Unspecified,
    BidonError.SdkNotInitialized -> LoadingError.InternalError
}
