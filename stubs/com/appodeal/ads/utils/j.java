// Stand-in for the Appodeal core's visibility-tracker listener (obfuscated name): shown, tracking finished.
package com.appodeal.ads.utils;

public interface j {
    void a();

    void b();
}
