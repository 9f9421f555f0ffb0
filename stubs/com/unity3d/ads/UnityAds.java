// Stand-in for Unity Ads, no network: a load answers on the main looper through its listener (loaded for a
// placement id, a failure without one); show puts the placeholder ad full screen, reports the start, and
// when it closes the completion.
package com.unity3d.ads;

import adplaceholder.PlaceholderAd;

import android.app.Activity;

public final class UnityAds {
    private UnityAds() {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isBadId(placementId)) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "No placement id");
            } else {
                // Every valid id loads here, while Unity Ads can answer with no fill.
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (PlaceholderAd.isBadId(placementId)
                || !PlaceholderAd.showFullscreen(activity, () -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED))) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INVALID_ARGUMENT, "Nothing to show");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
    }

    public enum UnityAdsLoadError { INVALID_ARGUMENT, NO_FILL }

    public enum UnityAdsShowError { INVALID_ARGUMENT, NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED, SKIPPED }
}
