// Stand-in for the Meta Audience Network RewardedVideoAd, no network: a load with a placement id
// reports onAdLoaded on the main looper (onError without one); show puts the placeholder ad full
// screen (on the context the ad was made with), and when it closes reports the video completed,
// then closed.
package com.facebook.ads;

import adplaceholder.PlaceholderAd;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private final Context context;
    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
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
     * rewarded video as invalidated once it has expired.
     */
    public boolean isAdInvalidated() {
        return this.destroyed;
    }

    public boolean show() {
        if (!this.loaded) {
            return false;
        }
        this.loaded = false;
        RewardedVideoAdListener listener = this.listener;
        boolean shown = PlaceholderAd.showFullscreen(this.context, () -> {
            // The SDK reports completion only when the video has played to its end, but this stub
            // reports it on every close, however soon the user closes.
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
        if (shown) {
            listener.onLoggingImpression(this);
        }
        return shown;
    }

    @Override
    public void destroy() {
        this.destroyed = true;
        this.loaded = false;
    }

    public static final class RewardedVideoLoadAdConfig {
        final RewardedVideoAdListener listener;

        RewardedVideoLoadAdConfig(RewardedVideoAdListener listener) {
            this.listener = listener;
        }
    }

    public final class RewardedVideoAdLoadConfigBuilder {
        private RewardedVideoAdListener listener;

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig(this.listener);
        }
    }
}
