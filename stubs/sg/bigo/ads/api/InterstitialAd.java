// Stand-in for Bigo Ads' InterstitialAd: show puts the placeholder ad full screen (there is no
// activity in the call, so on the application context), reports it opened and its impression, and
// closed when it closes.
package sg.bigo.ads.api;

import adplaceholder.PlaceholderAd;

public class InterstitialAd extends BaseAd {
    InterstitialAd() {
    }

    public void show() {
        AdInteractionListener listener = this.interactionListener;
        PlaceholderAd.showFullscreen(PlaceholderAd.applicationContext(), () -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdImpression();
        }
    }
}
