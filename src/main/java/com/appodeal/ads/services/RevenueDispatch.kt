/*
 * Passes one RevenueInfo to each element yielded by trackers.k(RevenueFilter(2,
 * null)).w(RevenueTracker::class.java), calling trackRevenue on each in turn.
 */
package com.appodeal.ads.services

import Z9.k
import com.appodeal.ads.modules.common.internal.service.RevenueTracker
import com.appodeal.ads.revenue.RevenueInfo
import r8.w

internal suspend inline fun RevenueService.revenueDispatch(revenueInfo: RevenueInfo) {
    for (tracker in trackers.k(RevenueFilter(2, null)).w(RevenueTracker::class.java)) {
        tracker.trackRevenue(revenueInfo)
    }
}
