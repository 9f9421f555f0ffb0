// Stand-in for Bidon's BannerListener.
package org.bidon.sdk.ads.banner

import org.bidon.sdk.ads.Ad
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue

interface BannerListener {
    fun onAdLoaded(ad: Ad)
    fun onAdLoadFailed(cause: BidonError)
    fun onAdShown(ad: Ad)
    fun onAdShowFailed(cause: BidonError)
    fun onAdExpired(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onRevenuePaid(ad: Ad, adValue: AdValue)
}
