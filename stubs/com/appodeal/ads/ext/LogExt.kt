// Stand-in for the Appodeal core's internal log helper (com.appodeal.ads.ext.logInternal).
package com.appodeal.ads.ext

import android.util.Log

fun logInternal(tag: String, message: String) {
    Log.d(tag, message)
}
