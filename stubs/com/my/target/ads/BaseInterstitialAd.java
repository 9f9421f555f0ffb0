// Stand-in for BaseInterstitialAd from the myTarget SDK (not served).
package com.my.target.ads;

public class BaseInterstitialAd {
    public void handleResult(com.my.target.g4_2 section, com.my.target.m_2 error) {
    }
}
