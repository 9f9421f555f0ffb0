// Stand-in for Google Mobile Ads' InterstitialAd, no network: load answers on the main looper
// (an ad for an ad unit id, a failure without one); show puts the placeholder ad full screen,
// which closes at once and reports the dismissal.
package com.google.android.gms.ads.interstitial;

import adplaceholder.PlaceholderAd;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * A concrete class here, while Google's InterstitialAd is abstract; paid events are stored but
 * never reported.
 */
public class InterstitialAd {
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected InterstitialAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isBadId(adUnitId)) {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit id", "com.google.android.gms.ads"));
            } else {
                callback.onAdLoaded(new InterstitialAd(new ResponseInfo(adUnitId)));
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return this.onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = this.fullScreenContentCallback;
        // Only the dismissal is reported, since this FullScreenContentCallback lacks Google's
        // showed, impression and click callbacks.
        boolean shown = PlaceholderAd.showFullscreen(activity, () -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        if (!shown && callback != null) {
            callback.onAdFailedToShowFullScreenContent(new AdError(4, "No activity to show on", "com.google.android.gms.ads"));
        }
    }
}
