/*
 * Metric holding a single value that reads as 0 until it is set.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.MetricType

class ValueMetric(metricType: MetricType) : BaseMetric(metricType) {
    var value: Long? = null

    override fun getValue(): Long {
        return value ?: 0L
    }

    fun addValue(value: Long) {
        // An unset value starts from 0, so adding 5 then 3 gives 8.
        this.value = (this.value ?: 0L) + value
    }

    fun markTime() {
        value = System.currentTimeMillis()
    }
}
