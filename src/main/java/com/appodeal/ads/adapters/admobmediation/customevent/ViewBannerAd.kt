/*
 * Supplies a banner whose view is a new, empty View built from the configuration's application
 * context on every getView call.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import android.view.View
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration

internal class ViewBannerAd(
    private val configuration: MediationBannerAdConfiguration
) : MediationBannerAd {

    override fun getView(): View = View(configuration.context.applicationContext)
}
