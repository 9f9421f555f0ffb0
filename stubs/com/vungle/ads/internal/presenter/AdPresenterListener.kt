// Stand-in for the Vungle SDK's AdPresenterListener: what the ad's presenter reports while it plays.
package com.vungle.ads.internal.presenter

import com.vungle.ads.VungleError

interface AdPresenterListener {
    fun onAdStart(imageUri: String?)
    fun onAdImpression(imageUri: String?)
    fun onAdEnd(imageUri: String?)
    fun onAdClick(imageUri: String?)
    fun onAdLeftApplication(imageUri: String?)
    fun onAdRewarded(imageUri: String?)
    fun onFailure(error: VungleError)
}
