// Stand-in for the Meta Audience Network InterstitialAd, no network: a load with a placement id
// reports onAdLoaded on the main looper (onError without one); show puts the placeholder ad full
// screen (on the context the ad was made with), reports it displayed, and dismissed when it closes.
package com.facebook.ads;

import adplaceholder.PlaceholderAd;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.listener = config.listener;
        PlaceholderAd.post(() -> {
            if (this.destroyed || this.listener == null) {
                return;
            }
            if (PlaceholderAd.isBadId(this.placementId)) {
                this.listener.onError(this, new AdError(AdError.INTERNAL_ERROR_CODE, "Invalid placement id"));
                return;
            }
            this.loaded = true;
            this.listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return this.loaded;
    }

    /**
     * Only destroy() makes this true here, while the Audience Network SDK also reports a loaded
     * interstitial as invalidated once it has expired.
     */
    public boolean isAdInvalidated() {
        return this.destroyed;
    }

    public boolean show() {
        if (!this.loaded) {
            return false;
        }
        this.loaded = false;
        InterstitialAdListener listener = this.listener;
        boolean shown = PlaceholderAd.showFullscreen(this.context, () -> listener.onInterstitialDismissed(this));
        if (shown) {
            // Displayed and impression are reported at once here, and onAdClicked is never called,
            // unlike the SDK, which reports a click when the user taps the ad.
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
        }
        return shown;
    }

    @Override
    public void destroy() {
        this.destroyed = true;
        this.loaded = false;
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(this.listener);
        }
    }
}
