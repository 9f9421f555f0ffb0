// Stand-in for the Appodeal AppLovin-MAX adapter's init listener (obfuscated c_2).
package com.appodeal.ads.adapters.applovin_max;

public interface c_2 {
    void onInitializationFinished();
}
