// Stand-in for MaxAdPlacer from the AppLovin SDK (not rebuilt); its task does nothing here; its deferred step c.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection items) {
    }

    public static void c(MaxAdPlacer placer) {
    }
}
