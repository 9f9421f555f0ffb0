// Stand-in for the Appodeal Meta adapter's ad-unit params: the Meta placement id.
package com.appodeal.ads.adapters.meta

import com.appodeal.ads.AdUnitParams

class MetaAdUnitParams(@JvmField val placementId: String?) : AdUnitParams
