// Stand-in for Yandex Mobile Ads' InterstitialAd (nothing here loads one).
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAd {
}
