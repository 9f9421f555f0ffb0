// Stand-in for the Appodeal core's ad request (com.appodeal.ads.AdRequest).
package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adtype.AdType

class AdRequest(
    val type: AdType,
    val segmentId: String?,
    val impressionId: String?,
    val parentRequest: AdRequest? = null,
)
