// Stand-in for Yandex Mobile Ads' NativeAdLoader, no network: a load answers on the main looper, with
// a native ad holding the placeholder ad for an ad unit id and a failure without one.
package com.yandex.mobile.ads.nativeads;

import adplaceholder.PlaceholderAd;

import android.content.Context;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
    private final Context context;
    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
        this.context = context;
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing goes over the network here, unlike Yandex Mobile Ads, which requests the ad.
     */
    public void loadAd(NativeAdRequestConfiguration configuration) {
        NativeAdLoadListener listener = this.listener;
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isBadId(configuration.getAdUnitId())) {
                listener.onAdFailedToLoad(new AdRequestError(AdRequestError.CODE_INVALID_REQUEST, "Invalid ad unit id"));
                return;
            }
            View view = PlaceholderAd.view(this.context);
            listener.onAdLoaded(() -> view);
        });
    }
}
