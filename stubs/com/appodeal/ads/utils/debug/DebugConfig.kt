// Stand-in for the Appodeal core's debug settings (com.appodeal.ads.utils.debug.DebugConfig); no debug UI sets any here.
package com.appodeal.ads.utils.debug

object DebugConfig {
    @JvmStatic
    fun getConfigString(index: Int): String? = null
}
