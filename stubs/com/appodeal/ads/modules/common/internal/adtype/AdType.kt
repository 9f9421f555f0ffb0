// Stand-in for the Appodeal core's ad types (modules.common.internal.adtype.AdType).
package com.appodeal.ads.modules.common.internal.adtype

enum class AdType(val displayName: String) {
    Banner("Banner"),
    Interstitial("Interstitial"),
    Rewarded("Rewarded"),
    Mrec("Mrec"),
    Native("Native"),
}
