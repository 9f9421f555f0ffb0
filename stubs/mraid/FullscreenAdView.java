// Stand-in for the MRAID library's fullscreen ad (made-up package), no WebView: a creative loads on the
// main looper (blank content fails); show puts the placeholder ad full screen and reports the close.
package mraid;

import adplaceholder.PlaceholderAd;

import android.app.Activity;

import errors.AdErrorInfo;

public class FullscreenAdView {
    /** Code 3: the creative cannot be used (here: no content). */
    public static final int ERROR_INCORRECT_CREATIVE = 3;

    private final MraidFullscreenAdListener listener;
    private boolean loaded;

    public FullscreenAdView(MraidFullscreenAdListener listener) {
        this.listener = listener;
    }

    public void load(String content) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isBadId(content)) {
                this.listener.onLoadFailed(this, new AdErrorInfo("No creative", ERROR_INCORRECT_CREATIVE));
                return;
            }
            this.loaded = true;
            this.listener.onLoaded(this);
        });
    }

    public boolean isReady() {
        return this.loaded;
    }

    public void show(Activity activity) {
        this.loaded = false;
        if (PlaceholderAd.showFullscreen(activity, () -> this.listener.onClose(this))) {
            this.listener.onShown(this);
        } else {
            this.listener.onShowFailed(this, new AdErrorInfo("No activity to show on", ERROR_INCORRECT_CREATIVE));
        }
    }

    public void destroy() {
        this.loaded = false;
    }
}
