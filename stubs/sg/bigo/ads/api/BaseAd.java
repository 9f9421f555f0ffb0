// Helper for the Bigo Ads stand-ins: a loaded ad (no network) with a fixed bid, its interaction
// listener, and the load answer every loader gives (on the main looper; an error without a slot id).
package sg.bigo.ads.api;

import adplaceholder.PlaceholderAd;

abstract class BaseAd implements Ad {
    AdInteractionListener interactionListener;
    boolean destroyed;

    static void answer(String slotId, AdLoadListener listener, BaseAd ad) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isBadId(slotId)) {
                listener.onError(new AdError(AdError.ERROR_CODE_INVALID_REQUEST, "Invalid slot id"));
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    @Override
    public Bid getBid() {
        // Every ad bids 1.0 here; Bigo's bid carries the auction price.
        return () -> 1.0;
    }

    @Override
    public boolean isExpired() {
        return this.destroyed;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void destroy() {
        this.destroyed = true;
    }
}
