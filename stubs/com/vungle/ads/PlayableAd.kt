// Stand-in for the Vungle SDK's PlayableAd.
package com.vungle.ads

import android.content.Context

interface PlayableAd {
    fun play(context: Context? = null)
}
