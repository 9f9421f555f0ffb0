// Stand-in for Yandex Mobile Ads' NativeAdRequestConfiguration and its Builder.
package com.yandex.mobile.ads.nativeads;

import android.location.Location;

import java.util.Map;

public class NativeAdRequestConfiguration {
    private final String adUnitId;

    NativeAdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * These setters drop their argument in this stub; Yandex Mobile Ads keeps it in the built
         * configuration.
         */
        public Builder setShouldLoadImagesAutomatically(boolean load) {
            return this;
        }

        public Builder setLocation(Location location) {
            return this;
        }

        public Builder setParameters(Map<String, String> parameters) {
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(this.adUnitId);
        }
    }
}
