// Stand-in for an ad SDK's loaded interstitial ad.
package app.interstitial;

public class InterstitialAdWrapper {
}
