// Stand-in for the IAB VAST library's ad type (interstitial or rewarded), under a made-up package.
package vast;

public enum NetworkAdType {
    Interstitial, Rewarded
}
