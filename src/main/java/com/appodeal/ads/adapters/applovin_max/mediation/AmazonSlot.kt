/*
 * Holds one Amazon slot's id, its bid timeout in milliseconds and an optional type that picks
 * static or video interstitial sizing.
 */
package com.appodeal.ads.adapters.applovin_max.mediation

internal data class AmazonSlot(
    val slotUuid: String,
    val timeoutMs: Long,
    val interstitialType: String?
) {
    override fun toString(): String {
        return "Amazon(slotUuid=$slotUuid, timeoutMs=$timeoutMs, interstitialType=$interstitialType)"
    }
}
