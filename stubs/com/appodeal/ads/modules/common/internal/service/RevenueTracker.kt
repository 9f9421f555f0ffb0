// Stand-in for the Appodeal core's revenue tracking API (modules.common.internal.service).
package com.appodeal.ads.modules.common.internal.service

import com.appodeal.ads.revenue.RevenueInfo

interface RevenueTracker {
    fun trackRevenue(revenueInfo: RevenueInfo)
}
