// Stand-in for the Appodeal IAB adapter's VAST request listener: what a VAST request reports.
package com.appodeal.ads.adapters.iab.vast.unified;

import vast.VastRequest;

public interface VastFullscreenAdUnit {
    void onVastLoaded(VastRequest request);

    void onVastLoadFailed(VastRequest request, int code);

    void onVastShown(VastRequest request);

    void onVastShowFailed(VastRequest request, int code);

    void onVastComplete(VastRequest request);

    void onVastDismiss(VastRequest request);
}
