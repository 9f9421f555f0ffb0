// Stand-in for the Bidon AdMob banner adapter (obfuscated name): its request provider (a), demand (d), view (f)
// and the events it emits (kept in events).
package org.bidon.admob.impl

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.DemandAd
import org.bidon.sdk.adapter.DemandId

class b_2 {
    val a = RequestProvider()
    val d = DemandAd(DemandId("admob"))
    var f: AdView? = null
    val events = ArrayList<AdEvent>()

    fun emitEvent(event: AdEvent) {
        events += event
    }

    /** Builds the request of a bid payload; none without one. */
    class RequestProvider {
        fun a(payload: String?): AdRequest? = if (payload.isNullOrBlank()) null else AdRequest.Builder().build()
    }
}
