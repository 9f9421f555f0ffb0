// Stand-in for Bigo Ads' BannerAdLoader, no network: answers through its load listener (see BaseAd).
package sg.bigo.ads.api;

public class BannerAdLoader {
    private final AdLoadListener listener;

    BannerAdLoader(AdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        BaseAd.answer(request.slotId, this.listener, new BannerAd(request.size));
    }

    public static class Builder {
        private AdLoadListener listener;

        public Builder withAdLoadListener(AdLoadListener listener) {
            this.listener = listener;
            return this;
        }

        public BannerAdLoader build() {
            return new BannerAdLoader(this.listener);
        }
    }
}
