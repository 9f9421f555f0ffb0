// Stand-in for an ad SDK's rewarded ad show task.
package app.rewarded;

public class RewardedAdShower {
    public Listener listener;

    /** Told when the user earned the reward. */
    public interface Listener {
        void onUserEarnedReward();
    }
}
