// Stand-in for an ad SDK's loaded rewarded ad.
package app.rewarded;

public class RewardedAdWrapper {
}
