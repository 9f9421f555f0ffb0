/*
 * Supplies an interstitial ad whose showAd does nothing when called.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import android.content.Context
import com.google.android.gms.ads.mediation.MediationInterstitialAd

internal class NoOpInterstitialAd : MediationInterstitialAd {

    override fun showAd(context: Context) { }
}
