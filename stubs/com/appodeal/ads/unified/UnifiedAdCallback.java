// Stand-in for UnifiedAdCallback from the Appodeal core (not served): the adapter's callback to the core.
// The core's own callback overrides what it listens to; here each answer is dropped.
package com.appodeal.ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedAdCallback {
    public void printError(String message, Object code) {
    }

    public void onAdLoadFailed(LoadingError error) {
    }

    public void onAdShowFailed(ShowError error) {
    }

    public void onAdClicked() {
    }

    /** A click whose tracking answer goes to the listener. */
    public void onAdClicked(UnifiedAdCallbackClickTrackListener clickTrackListener) {
        onAdClicked();
    }

    public void onAdExpired() {
    }

    public void onAdRevenueReceived(ImpressionLevelData impressionLevelData) {
    }
}
