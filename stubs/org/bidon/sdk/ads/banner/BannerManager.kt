// Stand-in for Bidon's BannerManager (not rebuilt: the Bidon banner here is BannerView).
package org.bidon.sdk.ads.banner

open class BannerManager
