// Stand-in for the Appodeal core's UnifiedNativeCallback: a loaded native ad comes as the network's ad object.
package com.appodeal.ads.unified

abstract class UnifiedNativeCallback : UnifiedAdCallback() {
    open fun onAdLoaded(nativeAd: Any) {}
}
