// Stand-in for Google Mobile Ads' AdView, no network: a load with an ad unit id shows the
// placeholder ad and reports onAdLoaded; without one it reports onAdFailedToLoad.
package com.google.android.gms.ads;

import adplaceholder.PlaceholderAd;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Paid events are stored but never reported to their listener.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return this.adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public void loadAd(AdRequest request) {
        String unitId = this.adUnitId;
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.isBadId(unitId)) {
                if (this.adListener != null) {
                    this.adListener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST,
                            "Invalid ad unit id", "com.google.android.gms.ads"));
                }
                return;
            }
            this.responseInfo = new ResponseInfo(unitId);
            removeAllViews();
            float density = getResources().getDisplayMetrics().density;
            // Without an ad size the height falls back to 50 dp, whereas Google's AdView refuses a
            // load before its size and unit id are set.
            int height = this.adSize == null ? 50 : this.adSize.getHeight();
            addView(PlaceholderAd.view(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, (int) (height * density)));
            if (this.adListener != null) {
                this.adListener.onAdLoaded();
            }
        });
    }
}
