/*
 * Metric holding two optional values that subclasses combine into one result.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.MetricType

abstract class RangeMetric(metricType: MetricType) : BaseMetric(metricType) {
    var valueFirst: Long? = null
    var valueSecond: Long? = null
}
