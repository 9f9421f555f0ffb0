/*
 * Supplies what a fullscreen VAST ad needs: a listener built from params and callback, a loader
 * for the remote path, and the controller passed to display.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import vast.NetworkAdType;

public interface FullscreenAdFactory {

    VastFullscreenAdUnit createAdListener(
            UnifiedFullscreenAdParams adParams,
            VastAdUnitParams unitParams,
            UnifiedFullscreenAdCallback callback
    );

    /**
     * VastFullscreenAd2 calls this when markup is empty, passing the source URL as ext.
     */
    void loadAd(
            Context context,
            UnifiedFullscreenAdParams adParams,
            VastAdUnitParams unitParams,
            UnifiedFullscreenAdCallback callback,
            String ext
    );

    NetworkAdType getController();
}
