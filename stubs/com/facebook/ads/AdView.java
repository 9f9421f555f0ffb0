// Stand-in for the Meta Audience Network AdView, no network: a load with a placement id shows the
// placeholder ad and reports onAdLoaded on the main looper; without one it reports onError.
package com.facebook.ads;

import adplaceholder.PlaceholderAd;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        AdListener listener = config.listener;
        PlaceholderAd.post(() -> {
            if (this.destroyed || listener == null) {
                return;
            }
            if (PlaceholderAd.isBadId(this.placementId)) {
                listener.onError(this, new AdError(AdError.INTERNAL_ERROR_CODE, "Invalid placement id"));
                return;
            }
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            addView(PlaceholderAd.view(getContext()),
                    new LayoutParams(LayoutParams.MATCH_PARENT, (int) (this.adSize.getHeight() * density)));
            // The SDK later reports onLoggingImpression when the banner is seen and onAdClicked on
            // a tap, but this stub calls neither of them for a banner.
            listener.onAdLoaded(this);
        });
    }

    @Override
    public void destroy() {
        this.destroyed = true;
        removeAllViews();
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public final class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(this.listener);
        }
    }
}
