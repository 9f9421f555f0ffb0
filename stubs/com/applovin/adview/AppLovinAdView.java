// Stand-in for AppLovinAdView from the AppLovin SDK (not rebuilt): a plain view; it loads nothing.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends FrameLayout {
    public Object clickListener;
    public Object displayListener;
    public Object loadListener;

    public AppLovinAdView(Object sdk, AppLovinAdSize size, String zoneId, Context context) {
        super(context);
    }

    public void setAdClickListener(Object listener) {
        this.clickListener = listener;
    }

    public void setAdDisplayListener(Object listener) {
        this.displayListener = listener;
    }

    public void setAdLoadListener(Object listener) {
        this.loadListener = listener;
    }

    /**
     * Empty in this stub, whereas AppLovin's loadNextAd fetches an ad and calls the load listener.
     */
    public void loadNextAd() {
    }
}
