package app.task;

import kotlin.jvm.functions.Function0;

/**
 * The reward callback that RewardHandler hands to the rewarded-ad flow: once the reward is earned,
 * the action the user asked for (the wrapped callback) runs.
 */
public final class LoadTask implements RewardCallback {
    public final Object owner;
    public final int kind;
    public final Function0 callback;

    public LoadTask(Object owner, int kind, Function0 callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(Object rewardItem) {
        callback.invoke();
    }
}
