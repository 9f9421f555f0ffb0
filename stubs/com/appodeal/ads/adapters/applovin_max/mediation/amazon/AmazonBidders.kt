// Stand-in for the Appodeal AppLovin MAX adapter's Amazon bidders, no network: a slot with a uuid gets a
// bid at once, a slot without one none. The bid is the MAX local extra parameter "amazon_ad_response".
package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import com.amazon.device.ads.DTBAdSize

private fun bid(size: DTBAdSize): Pair<String, Any?>? =
    if (size.slotUUID.isNullOrBlank()) null else "amazon_ad_response" to "${size.slotUUID}:${size.width}x${size.height}"

object AmazonInterstitialBidder {
    suspend fun loadBid(size: DTBAdSize, timeoutMs: Long): Pair<String, Any?>? = bid(size)
}

object AmazonRewardedBidder {
    suspend fun loadBid(size: DTBAdSize, timeoutMs: Long): Pair<String, Any?>? = bid(size)
}

suspend fun loadBannerBid(size: DTBAdSize): Pair<String, Any?>? = bid(size)
