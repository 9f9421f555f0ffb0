// Stand-in for the Appodeal core's UnifiedViewAdCallback (banner and MREC ads).
package com.appodeal.ads.unified

abstract class UnifiedViewAdCallback : UnifiedAdCallback()
