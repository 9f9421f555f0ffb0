// Stand-in for the Appodeal core's activity state (com.appodeal.ads.context.ActivityStateHolder).
package com.appodeal.ads.context

import android.app.Activity
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference

/**
 * Holds weak activity references and the activity state.
 */
class ActivityStateHolder {
    var activityRef: WeakReference<Activity>? = null
    val resumedFlow = MutableStateFlow(WeakReference<Activity>(null))
    val stateFlow = MutableStateFlow<ActivityProvider.State?>(null)
}
