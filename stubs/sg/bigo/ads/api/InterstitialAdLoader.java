// Stand-in for Bigo Ads' InterstitialAdLoader, no network: answers through its load listener (see BaseAd).
package sg.bigo.ads.api;

public class InterstitialAdLoader {
    private final AdLoadListener listener;

    InterstitialAdLoader(AdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(InterstitialAdRequest request) {
        BaseAd.answer(request.slotId, this.listener, new InterstitialAd());
    }

    public static class Builder {
        private AdLoadListener listener;

        public Builder withAdLoadListener(AdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoader build() {
            return new InterstitialAdLoader(this.listener);
        }
    }
}
