// Stand-in for the Appodeal core's context provider API (modules.common.internal.context.ContextProvider).
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.Context

interface ContextProvider {
    val applicationContext: Context
    val resumedActivity: Activity?

    suspend fun awaitResumedActivity(): Activity
}
