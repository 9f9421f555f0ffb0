package loader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Runs the waiting action once the interstitial is closed, or at once if it could not be shown,
 * and loads the next interstitial.
 */
public final class InterstitialDismissListener extends FullScreenContentCallback {
    public final AsyncLoader loader;
    public final Runnable action;

    public InterstitialDismissListener(AsyncLoader loader, Runnable action) {
        this.loader = loader;
        this.action = action;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The next interstitial is requested before the action runs, so a fresh load starts
        // whatever the action does.
        this.loader.loadInterstitial();
        this.action.run();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show still runs the action, so the user is never held back by the ad.
        this.loader.loadInterstitial();
        this.action.run();
    }
}
