// Stand-in for Bidon's AdType.
package org.bidon.sdk.ads;

public enum AdType {
    Banner, Interstitial, Rewarded
}
