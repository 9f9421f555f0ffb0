// Stand-in for the Appodeal core's UnifiedNativeParams.
package com.appodeal.ads.unified

open class UnifiedNativeParams : UnifiedAdParams()
