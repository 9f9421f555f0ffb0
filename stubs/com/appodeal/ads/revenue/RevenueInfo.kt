// Stand-in for the Appodeal core's revenue record passed to revenue trackers (com.appodeal.ads.revenue.RevenueInfo).
package com.appodeal.ads.revenue

class RevenueInfo
