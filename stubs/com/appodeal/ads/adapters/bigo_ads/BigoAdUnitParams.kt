// Stand-in for the Appodeal Bigo adapter's ad-unit params: the Bigo slot id.
package com.appodeal.ads.adapters.bigo_ads

import com.appodeal.ads.AdUnitParams

class BigoAdUnitParams(val slotId: String?) : AdUnitParams
