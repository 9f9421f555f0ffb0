/*
 * Receives the ratio a user taps in a RatioAdapter list.
 */
package ratiopicker;

import aspect.AspectRatio;

public interface RatioSelectionListener {
    void onRatioSelected(AspectRatio ratio);
}
