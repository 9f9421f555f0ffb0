// Stand-in for UnifiedRewardedCallback from the Appodeal core (not served).
package com.appodeal.ads.unified;

public abstract class UnifiedRewardedCallback extends UnifiedAdCallback {
}
