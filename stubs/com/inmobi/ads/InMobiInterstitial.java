// Stand-in for InMobi's InMobiInterstitial, no network: a load answers on the main looper (an ad for a
// positive placement id, a failure otherwise); show puts the placeholder ad full screen, reports it
// displayed, and when it closes unlocks the reward and reports it dismissed.
package com.inmobi.ads;

import adplaceholder.PlaceholderAd;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

import java.util.HashMap;
import java.util.Map;

public class InMobiInterstitial {
    private final Context context;
    private final long placementId;
    private final InterstitialAdEventListener listener;
    private AdMetaInfo loaded;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Extras are ignored here, while InMobi sends them with the ad request.
     */
    public void setExtras(Map<String, String> extras) {
    }

    public void load() {
        PlaceholderAd.post(() -> {
            if (this.placementId <= 0) {
                this.listener.onAdLoadFailed(this,
                        new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "Invalid placement id"));
                return;
            }
            // Always a bid of 1.0 here, unlike InMobi's real bid.
            this.loaded = new AdMetaInfo(1.0);
            this.listener.onAdLoadSucceeded(this, this.loaded);
        });
    }

    public boolean isReady() {
        return this.loaded != null;
    }

    public void show() {
        AdMetaInfo info = this.loaded;
        if (info == null) {
            return;
        }
        this.loaded = null;
        boolean shown = PlaceholderAd.showFullscreen(this.context, () -> {
            this.listener.onRewardsUnlocked(this, new HashMap<>());
            this.listener.onAdDismissed(this);
        });
        if (shown) {
            this.listener.onAdDisplayed(this, info);
        } else {
            this.listener.onAdDisplayFailed(this);
        }
    }
}
