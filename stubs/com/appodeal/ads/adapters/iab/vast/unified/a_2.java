// Stand-in for the Appodeal IAB VAST ad (obfuscated name): the unified callback its clicks go to, in a.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;

public class a_2 {
    public UnifiedAdCallback a;
}
