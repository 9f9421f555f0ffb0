// Stand-in for the Appodeal core's tracker filter lambda (com.appodeal.ads.services.RevenueFilter(kind, value)):
// kind 2 keeps every tracker that is not the given value.
package com.appodeal.ads.services

class RevenueFilter(private val kind: Int, private val value: Any?) : (Any?) -> Boolean {
    override fun invoke(tracker: Any?): Boolean = tracker != value
}
