// Stand-in for the Vungle SDK's MetricLogger: metrics go to no server, only to the Android log.
package com.vungle.ads

import android.util.Log

object MetricLogger {
    fun logMetric(metric: BaseMetric, placementId: String, creativeId: String?, eventId: String?) {
        Log.d("Vungle", "${metric.metricType} ${metric.getValue()} $placementId")
    }
}
