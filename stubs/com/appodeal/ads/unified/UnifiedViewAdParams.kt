// Stand-in for the Appodeal core's UnifiedViewAdParams (banner and MREC requests).
package com.appodeal.ads.unified

open class UnifiedViewAdParams : UnifiedAdParams()
