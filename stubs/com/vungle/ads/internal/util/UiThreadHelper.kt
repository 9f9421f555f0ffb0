// Stand-in for the Vungle SDK's UiThreadHelper: runs the block on the main looper.
package com.vungle.ads.internal.util

import android.os.Handler
import android.os.Looper

object UiThreadHelper {
    fun runOnUiThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
