// Stand-in for AppLovin MAX's MaxInterstitialAd (see MaxFullscreenAd for what it does).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        super(adUnitId, activity);
    }
}
