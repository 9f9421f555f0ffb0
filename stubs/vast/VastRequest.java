// Stand-in for the IAB library's VastRequest (made-up package), no network: inline VAST markup loads on
// the main looper (blank markup fails); display puts the placeholder ad full screen, and when it
// closes a rewarded ad reports completion before its dismissal.
package vast;

import adplaceholder.PlaceholderAd;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cache.CacheControl;

import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAdUnit;

public class VastRequest {
    /** Code 3: the creative cannot be used (here: no markup). */
    public static final int ERROR_INCORRECT_CREATIVE = 3;

    public CacheControl cacheControl;
    public int timeoutSeconds;
    public boolean isSkippable;
    public Bundle extras;
    public int maxDuration;
    private boolean loaded;

    public void load(Context context, String markup, VastFullscreenAdUnit listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isBadId(markup)) {
                listener.onVastLoadFailed(this, ERROR_INCORRECT_CREATIVE);
                return;
            }
            this.loaded = true;
            listener.onVastLoaded(this);
        });
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void display(Activity activity, NetworkAdType type, VastFullscreenAdUnit listener, Object playerListener,
            Object cacheListener, Object clickListener) {
        this.loaded = false;
        boolean shown = PlaceholderAd.showFullscreen(activity, () -> {
            if (type == NetworkAdType.Rewarded) {
                listener.onVastComplete(this);
            }
            listener.onVastDismiss(this);
        });
        if (shown) {
            listener.onVastShown(this);
        } else {
            listener.onVastShowFailed(this, ERROR_INCORRECT_CREATIVE);
        }
    }
}
