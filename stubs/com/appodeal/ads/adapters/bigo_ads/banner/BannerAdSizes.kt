// Stand-in for the Appodeal Bigo adapter's banner size: Bigo's 320x50 banner.
package com.appodeal.ads.adapters.bigo_ads.banner

import sg.bigo.ads.api.AdSize

object BannerAdSizes {
    val sizes: AdSize = AdSize.BANNER
}
