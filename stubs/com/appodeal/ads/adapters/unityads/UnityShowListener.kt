// Stand-in for the Appodeal Unity Ads adapter's show listener: Unity's show events to the unified callback.
package com.appodeal.ads.adapters.unityads

import com.appodeal.ads.ShowError
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

/**
 * A completed show reports finished and then closed; a skipped or other completion reports closed
 * only.
 */
class UnityShowListener(private val callback: UnifiedRewardedCallback) : IUnityAdsShowListener {
    override fun onUnityAdsShowStart(placementId: String?) = callback.onAdShown()

    override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState) {
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) callback.onAdFinished()
        callback.onAdClosed()
    }

    override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError, message: String?) =
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(message, error.ordinal))

    override fun onUnityAdsShowClick(placementId: String?) = callback.onAdClicked()
}
