// Stand-in for the Appodeal core's UnifiedBannerParams: whether the slot wants a leaderboard (90 dp) banner.
package com.appodeal.ads.unified

import android.content.Context

open class UnifiedBannerParams(private val leaderBoard: Boolean = false) : UnifiedViewAdParams() {
    open fun needLeaderBoard(context: Context): Boolean = leaderBoard
}
