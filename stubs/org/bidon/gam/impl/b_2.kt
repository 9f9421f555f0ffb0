// Stand-in for the Bidon GAM banner adapter (obfuscated name): its request provider (a), demand (d), view (f)
// and the events it emits (kept in events).
package org.bidon.gam.impl

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.DemandAd
import org.bidon.sdk.adapter.DemandId

class b_2 {
    val a = RequestProvider()
    val d = DemandAd(DemandId("gam"))
    var f: AdManagerAdView? = null
    val events = ArrayList<AdEvent>()

    fun emitEvent(event: AdEvent) {
        events += event
    }

    /** Builds the request of a bid payload; none without one. */
    class RequestProvider {
        fun a(payload: String?): AdManagerAdRequest? = if (payload.isNullOrBlank()) null else AdManagerAdRequest.Builder().build()
    }
}
