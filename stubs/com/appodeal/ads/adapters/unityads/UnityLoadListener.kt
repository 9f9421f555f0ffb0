// Stand-in for the Appodeal Unity Ads adapter's load listener: Unity's answer to the unified callback.
package com.appodeal.ads.adapters.unityads

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

class UnityLoadListener(private val callback: UnifiedRewardedCallback) : IUnityAdsLoadListener {
    override fun onUnityAdsAdLoaded(placementId: String) = callback.onAdLoaded()

    override fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError, message: String?) {
        callback.printError(message, error.ordinal)
        callback.onAdLoadFailed(if (error == UnityAds.UnityAdsLoadError.NO_FILL) LoadingError.NoFill else LoadingError.IncorrectAdunit)
    }
}
