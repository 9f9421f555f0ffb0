/*
 * Interstitial core that accepts only interstitial or app-open placements and inherits the size
 * rules of BannerAdInternal.
 */
package com.vungle.ads

import android.content.Context
import model.Placement

class InterstitialAdInternal(context: Context) : BannerAdInternal(context) {

    override fun isValidAdTypeForPlacement(placement: Placement): Boolean {
        return placement.isInterstitial() || placement.isAppOpen()
    }

}
