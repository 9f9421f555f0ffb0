// Stand-in for the Appodeal IAB adapter's MRAID factory marker.
package com.appodeal.ads.adapters.iab.mraid.unified;

public interface MraidFactory {
}
