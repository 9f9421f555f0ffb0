/*
 * Times an interval in wall-clock milliseconds between the markStart and markEnd stamps.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.MetricType

open class DurationMetric(metricType: MetricType) : RangeMetric(metricType) {

    private fun getCurrentTime(): Long = System.currentTimeMillis()

    override fun getValue(): Long = calculateIntervalDuration()

    /**
     * An unset end falls back to now. For example, a start of 1000 with no end, read at 1500,
     * gives 500. With neither set, the result is 0.
     */
    fun calculateIntervalDuration(): Long {
        val currentTime = getCurrentTime()
        val valueSecondUsed = valueSecond ?: currentTime
        val valueFirstUsed = valueFirst ?: currentTime
        return valueSecondUsed - valueFirstUsed
    }

    open fun markStart() {
        valueFirst = getCurrentTime()
    }

    open fun markEnd() {
        valueSecond = getCurrentTime()
    }
}
