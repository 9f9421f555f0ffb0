// Stand-in for AppLovin MAX's MaxAd.
package com.applovin.mediation;

public interface MaxAd {
    String getPlacement();
    String getNetworkName();
    String getNetworkPlacement();
    String getDspName();
    String getAdUnitId();
    String getCreativeId();
    String getAdReviewCreativeId();
    String getDspId();
}
