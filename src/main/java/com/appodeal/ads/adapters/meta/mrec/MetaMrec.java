/*
 * Loads a Meta ad view of size RECTANGLE_HEIGHT_250 for the unified MREC interface and frees it on
 * destroy. The view is stored in a public field before loadAd, because MetaBannerListener reads it
 * back on a successful load.
 */
package com.appodeal.ads.adapters.meta.mrec;

import android.content.Context;

import com.appodeal.ads.adapters.meta.MetaAdUnitParams;
import com.appodeal.ads.adapters.meta.banner.MetaBannerListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaMrec extends UnifiedMrec<MetaAdUnitParams> {
    public AdView adView;

    @Override
    public void load(ContextProvider contextProvider, UnifiedMrecParams unifiedAdParams, MetaAdUnitParams metaAdUnitParams, UnifiedMrecCallback unifiedMrecCallback) {
        Context context = contextProvider.getApplicationContext();
        AdView adView = new AdView(context, metaAdUnitParams.placementId, AdSize.RECTANGLE_HEIGHT_250);
        this.adView = adView;
        // Type 1 sends events to the listener's non-banner branch, which casts to MetaMrec and
        // UnifiedMrecCallback.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new MetaBannerListener(this, unifiedMrecCallback, 1)).build());
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy run before load or more than once without failing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
