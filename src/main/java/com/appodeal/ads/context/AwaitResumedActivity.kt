/*
 * Checks, after logging it, whether a weakly held activity is still reachable; the call returns
 * immediately without waiting.
 */
package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.ext.logInternal
import java.lang.ref.WeakReference

internal class AwaitResumedActivity {
    suspend fun awaitResumed(resumedRef: WeakReference<Activity>): Boolean {
        logInternal("ContextProvider", "AwaitResumedActivity: ${resumedRef.get()}")
        return resumedRef.get() != null
    }
}
