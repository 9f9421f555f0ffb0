// Helper for the AppLovin MAX stand-ins (MaxInterstitialAd, MaxRewardedAd), no network: a load
// answers on the main looper, with an ad for an ad unit id and a failure without one; the ad comes
// from the Amazon bid when one was set as a local extra parameter before the load, since the
// stand-in auction has no other bidder. show puts the placeholder ad full screen on the activity.
package com.applovin.mediation.ads;

import adplaceholder.PlaceholderAd;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import java.util.HashMap;
import java.util.Map;

public abstract class MaxFullscreenAd {
    final String adUnitId;
    final Activity activity;
    final Map<String, Object> localExtraParameters = new HashMap<>();
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    MaxAd loadedAd;
    boolean destroyed;

    MaxFullscreenAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setLocalExtraParameter(String key, Object value) {
        this.localExtraParameters.put(key, value);
    }

    public void loadAd() {
        // No auction runs here, unlike AppLovin MAX: the network name is "APS" only if an
        // amazon_ad_response extra was set before this call, and setting it after loadAd does not
        // change this ad.
        String network = this.localExtraParameters.get("amazon_ad_response") != null ? "APS" : "AppLovin";
        PlaceholderAd.post(() -> {
            if (this.destroyed || this.listener == null) {
                return;
            }
            if (PlaceholderAd.isBadId(this.adUnitId)) {
                this.listener.onAdLoadFailed(this.adUnitId, new Error(-5601, "Invalid ad unit id"));
                return;
            }
            this.loadedAd = new Ad(this.adUnitId, network);
            this.listener.onAdLoaded(this.loadedAd);
        });
    }

    public boolean isReady() {
        return this.loadedAd != null && !this.destroyed;
    }

    public void showAd() {
        MaxAd ad = this.loadedAd;
        if (ad == null) {
            return;
        }
        this.loadedAd = null;
        if (!PlaceholderAd.showFullscreen(this.activity, () -> closed(ad))) {
            this.listener.onAdDisplayFailed(ad, new Error(-23, "No activity to show on"));
            return;
        }
        this.listener.onAdDisplayed(ad);
        if (this.revenueListener != null) {
            this.revenueListener.onAdRevenuePaid(ad);
        }
    }

    void closed(MaxAd ad) {
        this.listener.onAdHidden(ad);
    }

    public void destroy() {
        this.destroyed = true;
        this.loadedAd = null;
    }

    static final class Error implements MaxError {
        private final int code;
        private final String message;

        Error(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public int getCode() {
            return this.code;
        }

        @Override
        public String getMessage() {
            return this.message;
        }
    }

    /**
     * Returns null for the placement, DSP and creative ids, which a real MAX ad fills from the
     * server response.
     */
    static final class Ad implements MaxAd {
        private final String adUnitId;
        private final String networkName;

        Ad(String adUnitId, String networkName) {
            this.adUnitId = adUnitId;
            this.networkName = networkName;
        }

        @Override
        public String getPlacement() {
            return null;
        }

        @Override
        public String getNetworkName() {
            return this.networkName;
        }

        @Override
        public String getNetworkPlacement() {
            return this.adUnitId;
        }

        @Override
        public String getDspName() {
            return null;
        }

        @Override
        public String getAdUnitId() {
            return this.adUnitId;
        }

        @Override
        public String getCreativeId() {
            return null;
        }

        @Override
        public String getAdReviewCreativeId() {
            return null;
        }

        @Override
        public String getDspId() {
            return null;
        }
    }
}
