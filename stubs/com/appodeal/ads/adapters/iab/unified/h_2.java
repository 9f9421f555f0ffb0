// Stand-in for the Appodeal IAB adapter's load callback (obfuscated name): the fetched ad, or why it failed.
package com.appodeal.ads.adapters.iab.unified;

import android.content.Context;

import com.appodeal.ads.networking.LoadingError;

public interface h_2 {
    void a(Context context, Object loadedAd);

    void e(LoadingError error);
}
