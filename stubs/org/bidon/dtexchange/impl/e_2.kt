// Stand-in for the Bidon DT Exchange banner adapter (obfuscated name): its ad source (b), view holder (d) and
// the events it emits (kept in events).
package org.bidon.dtexchange.impl

import org.bidon.sdk.adapter.AdEvent
import org.bidon.sdk.adapter.AdViewHolder
import org.bidon.sdk.ads.Ad

class e_2 {
    val b = AdSource()
    var d: AdViewHolder? = null
    val events = ArrayList<AdEvent>()

    fun emitEvent(event: AdEvent) {
        events += event
    }

    /** The ad the spot filled, if any. */
    class AdSource(private val ad: Ad? = null) {
        fun getAd(): Ad? = ad
    }
}
