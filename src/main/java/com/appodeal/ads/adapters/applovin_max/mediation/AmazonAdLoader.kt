/*
 * Fetches Amazon bids for the configured slots and stores them as local extra parameters on MAX
 * banner, interstitial or rewarded ads before those ads load. fetchBids goes through the slots in
 * order and skips every one when the Amazon SDK is reported absent. For each slot, loadBid picks
 * an Amazon ad size from the MAX format and calls the matching bidder with that slot's timeout.
 * Bids that time out or come back null are dropped, so the extension functions set only the
 * name/value pairs that were actually returned.
 */
package com.appodeal.ads.adapters.applovin_max.mediation

import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.appodeal.ads.AppodealAmazonFlags
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AmazonInterstitialBidder
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AmazonRewardedBidder
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.loadBannerBid
import com.appodeal.ads.ext.logInternal
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Read once on first use and cached for the process, so a later change to the flag is not seen.
 */
internal val amazonAvailable by lazy {
    AppodealAmazonFlags.amazonAvailable
}

internal suspend fun MaxAdView.loadBannerBids(amazonSlots: List<AmazonSlot>, maxAdFormat: MaxAdFormat) {
    val bids = amazonSlots.fetchBids(maxAdFormat)
    // Each pair is a parameter name and its value, as returned by the bidder.
    for (entry in bids) {
        setLocalExtraParameter(entry.first, entry.second)
    }
}

internal suspend fun MaxInterstitialAd.loadInterstitialBids(amazonSlots: List<AmazonSlot>) {
    val bids = amazonSlots.fetchBids(MaxAdFormat.INTERSTITIAL)
    for (entry in bids) {
        setLocalExtraParameter(entry.first, entry.second)
    }
}

internal suspend fun MaxRewardedAd.loadRewardedBids(amazonSlots: List<AmazonSlot>) {
    val bids = amazonSlots.fetchBids(MaxAdFormat.REWARDED)
    for (entry in bids) {
        setLocalExtraParameter(entry.first, entry.second)
    }
}

private suspend fun List<AmazonSlot>.fetchBids(maxAdFormat: MaxAdFormat): List<Pair<String, Any?>> {
    val amazonValues: MutableList<Pair<String, Any?>?> = ArrayList()
    // Slots are awaited one at a time, not in parallel, so each slot's wait adds to the delay
    // before the ad's own load starts.
    for (amazonSlot in this) {
        // The check is inside the loop, so with no Amazon SDK every slot logs and is skipped, and
        // the result is an empty list.
        if (amazonAvailable == false) {
            logInternal("AmazonAdLoader", "Amazon SDK is not available")
            continue
        }
        val amazonValue: Pair<String, Any?>? = loadBid(
            amazonSlot.slotUuid,
            maxAdFormat == MaxAdFormat.INTERSTITIAL,
            amazonSlot.timeoutMs,
            maxAdFormat,
            amazonSlot.interstitialType
        )
        if (amazonValue != null) {
            amazonValues.add(amazonValue)
        }
    }
    return amazonValues.filterNotNull()
}

private suspend fun loadBid(
    slotUuid: String,
    interstitial: Boolean,
    timeoutMs: Long,
    maxAdFormat: MaxAdFormat,
    ids: String?
): Pair<String, Any?>? {
    val dtbAdSize: DTBAdSize?
    if (interstitial) {
        // A slot type of "video" asks for a 320x480 video size; "static", null or any other value
        // falls back to the static interstitial size.
        dtbAdSize = when (ids) {
            "static" -> DTBAdSize.DTBInterstitialAdSize(slotUuid)
            "video" -> DTBAdSize.DTBVideo(320, 480, slotUuid)
            else -> DTBAdSize.DTBInterstitialAdSize(slotUuid)
        }
        return AmazonInterstitialBidder.loadBid(dtbAdSize, timeoutMs)
    } else if (maxAdFormat == MaxAdFormat.REWARDED) {
        dtbAdSize = DTBAdSize.DTBVideo(320, 480, slotUuid)
        return AmazonRewardedBidder.loadBid(dtbAdSize, timeoutMs)
    } else if (maxAdFormat == MaxAdFormat.BANNER) {
        dtbAdSize = DTBAdSize(320, 50, slotUuid)
        // Banner-type bids are limited here by withTimeoutOrNull, which gives null once timeoutMs
        // passes, so a slow bid is dropped instead of holding up the load.
        return withTimeoutOrNull(timeoutMs) { loadBannerBid(dtbAdSize) }
    } else if (maxAdFormat == MaxAdFormat.LEADER) {
        dtbAdSize = DTBAdSize(728, 90, slotUuid)
        return withTimeoutOrNull(timeoutMs) { loadBannerBid(dtbAdSize) }
    } else if (maxAdFormat == MaxAdFormat.MREC) {
        dtbAdSize = DTBAdSize(300, 250, slotUuid)
        return withTimeoutOrNull(timeoutMs) { loadBannerBid(dtbAdSize) }
    }
    // Any format not matched above gets no bid, and fetchBids leaves it out.
    return null
}
