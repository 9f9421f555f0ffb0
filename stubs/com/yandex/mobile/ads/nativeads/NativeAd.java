// Stand-in for Yandex Mobile Ads' NativeAd: a loaded native ad (the placeholder ad is its only asset).
package com.yandex.mobile.ads.nativeads;

import android.view.View;

public interface NativeAd {
    View getAdView();
}
