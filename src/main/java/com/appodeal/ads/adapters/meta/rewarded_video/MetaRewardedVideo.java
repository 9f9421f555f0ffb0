/*
 * Loads and shows a Meta rewarded video for the unified rewarded interface. load creates the ad
 * with the application context and placement id, stores it, and starts loading with a
 * MetaRewardedVideoListener around the callback. show needs that stored ad, so it depends on load
 * having run. onDestroy releases the ad and nulls the field.
 */
package com.appodeal.ads.adapters.meta.rewarded_video;

import android.app.Activity;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.meta.MetaAdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.facebook.ads.RewardedVideoAd;

public final class MetaRewardedVideo extends UnifiedRewarded<MetaAdUnitParams> {
    public RewardedVideoAd rewardedVideoAd;

    @Override
    public void load(ContextProvider contextProvider, UnifiedRewardedParams unifiedAdParams, MetaAdUnitParams metaAdUnitParams, UnifiedRewardedCallback unifiedRewardedCallback) {
        RewardedVideoAd metaRewardedVideoAd = new RewardedVideoAd(contextProvider.getApplicationContext(), metaAdUnitParams.placementId);
        rewardedVideoAd = metaRewardedVideoAd;
        // The field is assigned before loadAd so show and onDestroy can reach the ad even while
        // loading is in progress.
        metaRewardedVideoAd.loadAd(metaRewardedVideoAd.buildLoadAdConfig().withAdListener(new MetaRewardedVideoListener(unifiedRewardedCallback)).build());
    }

    @Override
    public void onDestroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback unifiedRewardedCallback) {
        RewardedVideoAd rewardedVideoAd = this.rewardedVideoAd;
        // Any missing, unloaded or invalidated ad reports ErrorDuringShow to the callback instead
        // of calling show.
        if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded() || this.rewardedVideoAd.isAdInvalidated()) {
            unifiedRewardedCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        } else {
            this.rewardedVideoAd.show();
        }
    }
}
