// Stand-in for the Bidon GAM banner listener (obfuscated name): a GMA load becomes a Bidon fill or failure.
package org.bidon.gam.impl

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.config.BidonError

class a_2(private val adapter: b_2) : AdListener() {
    override fun onAdLoaded() = adapter.emitEvent(AdEvent.Fill(Ad(0.0, "USD", "gam")))

    override fun onAdFailedToLoad(adError: LoadAdError) = adapter.emitEvent(AdEvent.LoadFailed(BidonError.NoFill(adapter.d.getDemandId())))
}
