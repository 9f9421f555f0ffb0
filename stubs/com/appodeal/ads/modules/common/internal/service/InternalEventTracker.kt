// Stand-in for the Appodeal core's internal event tracking API (modules.common.internal.service).
package com.appodeal.ads.modules.common.internal.service

interface InternalEventTracker {
    fun isInternalEventTrackingEnabled(): Boolean
}
