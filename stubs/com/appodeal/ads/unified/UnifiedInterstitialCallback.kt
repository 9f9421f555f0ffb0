// Stand-in for the Appodeal core's UnifiedInterstitialCallback.
package com.appodeal.ads.unified

abstract class UnifiedInterstitialCallback : UnifiedFullscreenAdCallback()
