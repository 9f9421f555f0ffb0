// Stand-in for Bidon's banner-format size extensions (dp).
package org.bidon.sdk.auction.ext

import org.bidon.sdk.ads.banner.BannerFormat

fun BannerFormat.getWidth(): Int = when (this) {
    BannerFormat.LeaderBoard -> 728
    BannerFormat.MRec -> 300
    else -> 320
}

fun BannerFormat.getHeight(): Int = when (this) {
    BannerFormat.LeaderBoard -> 90
    BannerFormat.MRec -> 250
    else -> 50
}
