/*
 * Loads and shows a fullscreen VAST ad. load picks a path: non-empty markup is loaded locally
 * through a VastRequest set to full cache loading, with timeout, skippability, segment and
 * placement extras and, for rewarded ads, a maximum duration; otherwise the factory loads from the
 * source URL. The request and the factory-made listener are kept in fields so that show can
 * display the ad later. show reports ErrorDuringShow unless a request exists and reports itself
 * loaded, and onDestroy drops the request so later shows fail.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import cache.CacheControl;
import util.StringHelper;
import vast.VastRequest;

public final class VastFullscreenAd2 extends UnifiedFullscreenAd {

    public final FullscreenAdFactory factory;

    /**
     * Set only by loadFullLoad and cleared by onDestroy; show relies on it being non-null and
     * loaded.
     */
    public VastRequest adRequest;
    /**
     * The same instance receives load events and is later handed to display.
     */
    public VastFullscreenAdUnit adListener;

    public VastFullscreenAd2(FullscreenAdFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void onDestroy() {
        if (adRequest != null) {
            adRequest = null;
        }
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams params, AdUnitParams unitParams, UnifiedAdCallback unifiedCallback) {
        // The casts require fullscreen params and callback plus VastAdUnitParams; other types
        // throw ClassCastException.
        UnifiedFullscreenAdParams adParams = (UnifiedFullscreenAdParams) params;
        UnifiedFullscreenAdCallback callback = (UnifiedFullscreenAdCallback) unifiedCallback;
        VastAdUnitParams adapterParams = (VastAdUnitParams) unitParams;
        Context context = contextProvider.getApplicationContext();
        if (StringHelper.isNotEmpty(adapterParams.markup)) {
            loadFullLoad(context, adParams, adapterParams, callback);
        } else {
            factory.loadAd(context, adParams, adapterParams, callback, adapterParams.sourceUrl);
        }
    }

    public final void loadFullLoad(Context context, UnifiedFullscreenAdParams adParams, VastAdUnitParams adapterParams, UnifiedFullscreenAdCallback callback) {
        // Created before the request so the one listener serves both load and display.
        adListener = factory.createAdListener(adParams, adapterParams, callback);
        String sourceUrl = adapterParams.sourceUrl;
        VastRequest request = new VastRequest();
        request.cacheControl = CacheControl.FullLoad;
        request.timeoutSeconds = adapterParams.timeoutSeconds;
        request.isSkippable = adapterParams.isSkippable;
        String segmentId = adParams.obtainSegmentId();
        // The extras bundle is created lazily before each put; the second check finds it already
        // present.
        if (request.extras == null) {
            request.extras = new Bundle();
        }
        request.extras.putString("segment_id", segmentId);
        String placementId = adParams.obtainPlacementId();
        if (request.extras == null) {
            request.extras = new Bundle();
        }
        request.extras.putString("placement_id", placementId);
        // Only rewarded params set a maximum duration; other ads keep the request's default.
        if (adParams instanceof UnifiedRewardedParams) {
            request.maxDuration = ((UnifiedRewardedParams) adParams).getMaxDuration();
        }
        // Assigned before load is called, so show checks this very request's loaded state.
        adRequest = request;

        request.load(
                context,
                adapterParams.markup,
                adListener
        );
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        // Both checks are needed: the factory path or onDestroy leaves the field null, and a
        // pending request is not yet loaded.
        if (adRequest != null && adRequest.isLoaded()) {
            adRequest.display(
                    activity,
                    factory.getController(),
                    adListener,
                    null,
                    null,
                    null
            );
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        }
    }
}
