// Stand-in for an ad SDK's rewarded ad with its reward listener.
package T5;

public class k_2 {
    public RewardListener c;

    /** Told when the user earned the reward. */
    public interface RewardListener {
        void onUserEarnedReward();
    }
}
