// Stand-in for the Appodeal Vungle adapter's ad-unit params: the Vungle placement id.
package com.appodeal.ads.adapters.vungle

import com.appodeal.ads.AdUnitParams

class VungleAdUnitParams(val placementId: String) : AdUnitParams
