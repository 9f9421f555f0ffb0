// Stand-in for the Appodeal IAB adapter's click listener (obfuscated name): track completed (a), failed (b),
// sent (c), and a click to report with its track listener, b(listener).
package com.appodeal.ads.adapters.iab.utils;

public interface b_2 {
    void a();

    void b();

    void c();

    void b(a_2 clickTrackListener);
}
