// Stand-in for DTBMRAIDCloseButtonListener from the Amazon APS SDK (not served).
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
