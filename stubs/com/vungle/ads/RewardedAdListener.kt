// Stand-in for the Vungle SDK's RewardedAdListener.
package com.vungle.ads

interface RewardedAdListener : BaseAdListener {
    fun onAdRewarded(baseAd: BaseAd)
}
