/*
 * Declares the factory contract that turns unified view-ad params, MRAID params and a view
 * callback into an MRAID view listener.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public interface ViewAdFactory extends MraidFactory {

    AbstractMraidViewListener createViewAd(
            UnifiedViewAdParams adParams,
            MraidAdParams mraidAdParams,
            UnifiedViewAdCallback callback
    );
}
