// Stand-in for the Appodeal AdMob adapter's holder of a loaded ad, until the core shows it.
package com.appodeal.ads.adapters.admob.unified;

public class UnifiedAdContainer {
    private Object ad;

    public void setAd(Object ad) {
        this.ad = ad;
    }

    public Object getAd() {
        return this.ad;
    }
}
