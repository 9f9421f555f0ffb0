/*
 * Loads a Meta banner view for the unified banner interface and frees it on destroy. load stores
 * the chosen size and the view in public fields before the load starts, because MetaBannerListener
 * reads both back once the load succeeds. onDestroy clears both fields.
 */
package com.appodeal.ads.adapters.meta.banner;

import android.content.Context;

import com.appodeal.ads.adapters.meta.MetaAdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaBanner extends UnifiedBanner<MetaAdUnitParams> {
    public AdSize adSize;
    public AdView adView;

    @Override
    public void load(ContextProvider contextProvider, UnifiedBannerParams unifiedAdParams, MetaAdUnitParams metaAdUnitParams, UnifiedBannerCallback unifiedBannerCallback) {
        Context context = contextProvider.getApplicationContext();
        // A leaderboard request gets BANNER_HEIGHT_90 and any other request gets BANNER_HEIGHT_50;
        // the listener later reports adSize.getHeight() as the loaded height.
        adSize = unifiedAdParams.needLeaderBoard(context) ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
        AdView metaAdView = new AdView(context, metaAdUnitParams.placementId, adSize);
        adView = metaAdView;
        // Type 0 tells the shared listener to cast this ad to MetaBanner and the callback to
        // UnifiedBannerCallback.
        metaAdView.loadAd(metaAdView.buildLoadAdConfig().withAdListener(new MetaBannerListener(this, unifiedBannerCallback, 0)).build());
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        adSize = null;
    }
}
