/*
 * Common shape for logged metrics: a type, optional meta text and a numeric value.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.MetricType

abstract class BaseMetric(var metricType: MetricType) {

    abstract fun getValue(): Long

    var meta: String? = null

}
