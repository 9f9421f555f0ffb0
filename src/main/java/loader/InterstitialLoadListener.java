package loader;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded interstitial on the loader until an action is due; a failed load leaves none, and
 * the next get tries again.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final AsyncLoader loader;

    public InterstitialLoadListener(AsyncLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // The flag is cleared on both outcomes so a later get may start another load.
        this.loader.isLoading = false;
        this.loader.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // No ad is stored, so interstitialAd keeps whatever it held before.
        this.loader.isLoading = false;
    }
}
