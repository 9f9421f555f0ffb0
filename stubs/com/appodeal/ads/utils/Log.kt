// Stand-in for the Appodeal core's logger (com.appodeal.ads.utils.Log).
package com.appodeal.ads.utils

object Log {
    @JvmStatic
    fun log(throwable: Throwable) {
        android.util.Log.w("Appodeal", throwable)
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        android.util.Log.d("Appodeal", "[$tag] $message")
    }

    enum class LogLevel { none, debug, verbose }
}
