// Stand-in for UnifiedAdCallback from the Appodeal core (not served): the adapter's callback to the core.
package com.appodeal.ads.unified;

public abstract class UnifiedAdCallback {
}
