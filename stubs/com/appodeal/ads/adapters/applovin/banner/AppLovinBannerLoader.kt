// Stand-in for the Appodeal banner loader whose view the Bidon banner listener reads (the banner view it loads).
package com.appodeal.ads.adapters.applovin.banner

import android.view.View

open class AppLovinBannerLoader {
    var bannerView: View? = null
}
