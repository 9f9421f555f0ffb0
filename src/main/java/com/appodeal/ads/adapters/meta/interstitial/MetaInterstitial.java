/*
 * Loads and shows a Meta interstitial for the unified interstitial interface. load builds the ad
 * from the application context and placement id, keeps it in a field, and attaches a
 * MetaInterstitialListener wrapping the callback. show works on that field, so load must run
 * first. After onDestroy clears the field, show reports a show failure.
 */
package com.appodeal.ads.adapters.meta.interstitial;

import android.app.Activity;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.meta.MetaAdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.facebook.ads.InterstitialAd;

public final class MetaInterstitial extends UnifiedInterstitial<MetaAdUnitParams> {
    public InterstitialAd interstitialAd;

    @Override
    public void load(ContextProvider contextProvider, UnifiedInterstitialParams unifiedAdParams, MetaAdUnitParams metaAdUnitParams, UnifiedInterstitialCallback unifiedInterstitialCallback) {
        // The application context is used, not the activity passed later to show.
        InterstitialAd metaInterstitialAd = new InterstitialAd(contextProvider.getApplicationContext(), metaAdUnitParams.placementId);
        interstitialAd = metaInterstitialAd;
        metaInterstitialAd.loadAd(metaInterstitialAd.buildLoadAdConfig().withAdListener(new MetaInterstitialListener(unifiedInterstitialCallback)).build());
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback unifiedInterstitialCallback) {
        InterstitialAd metaInterstitialAd = interstitialAd;
        // The ad is shown only when it exists, has loaded and is not invalidated. A null, unloaded
        // or invalidated ad reports ErrorDuringShow instead.
        if (metaInterstitialAd == null || !metaInterstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
            unifiedInterstitialCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        } else {
            interstitialAd.show();
        }
    }
}
