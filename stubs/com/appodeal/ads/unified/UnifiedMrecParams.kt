// Stand-in for the Appodeal core's UnifiedMrecParams.
package com.appodeal.ads.unified

open class UnifiedMrecParams : UnifiedViewAdParams()
