// Stand-in for Bigo Ads' RewardVideoAd (only its type is used: no adapter here loads one).
package sg.bigo.ads.api;

public class RewardVideoAd extends InterstitialAd {
    RewardVideoAd() {
    }
}
