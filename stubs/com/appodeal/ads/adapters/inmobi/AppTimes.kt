// Stand-in for the Appodeal InMobi adapter's ad-unit params (under a made-up name): the InMobi placement and
// the extras sent with the request.
package com.appodeal.ads.adapters.inmobi

import com.appodeal.ads.AdUnitParams

class AppTimes(val placementId: Long, val extras: Map<String, String> = emptyMap()) : AdUnitParams
