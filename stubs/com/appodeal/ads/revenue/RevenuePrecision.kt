// Stand-in for the Appodeal core's revenue precision (com.appodeal.ads.revenue.RevenuePrecision).
package com.appodeal.ads.revenue

enum class RevenuePrecision { EXACT, PUBLISHED_DEFINED, ESTIMATED }
