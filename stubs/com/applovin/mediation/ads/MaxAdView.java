// Stand-in for AppLovin MAX's MaxAdView (only its local extra parameters are set here).
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends FrameLayout {
    private final Map<String, Object> localExtraParameters = new HashMap<>();

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setLocalExtraParameter(String key, Object value) {
        this.localExtraParameters.put(key, value);
    }
}
