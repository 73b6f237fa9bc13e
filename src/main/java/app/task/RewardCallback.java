package app.task;

/**
 * Told when the user has watched a rewarded ad (or its interstitial fallback) to the end and earned
 * the reward. The ad objects hand the reward item over as given.
 */
public interface RewardCallback {
    void onUserEarnedReward(Object rewardItem);
}
