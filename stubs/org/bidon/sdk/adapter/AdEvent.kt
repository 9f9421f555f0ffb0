// Stand-in for Bidon's AdEvent (what a demand adapter reports).
package org.bidon.sdk.adapter

import org.bidon.sdk.ads.Ad
import org.bidon.sdk.config.BidonError

sealed class AdEvent {
    class Fill(val ad: Ad) : AdEvent()

    class LoadFailed(val cause: BidonError) : AdEvent()
}
