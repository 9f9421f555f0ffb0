// Stand-in for the Appodeal IAB adapter's MRAID ad-unit params: the creative inline or at a URL, the
// request data, and the base URL and settings a click opens the browser with.
package com.appodeal.ads.adapters.iab.mraid.unified

import com.appodeal.ads.AdUnitParams

open class MraidAdParams(
    val adContent: String?,
    val url: String?,
    val data: Any? = null,
    val baseUrl: String? = null,
    val settings: Any? = null,
) : a_2(), AdUnitParams
