// Stand-in for OnAttributionChangedListener from the Adjust SDK (not served).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
