package reward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This is the callback handed to showRewardDialog. The kind only records which limit branch
 * created it. Both values reset the attempt counter and show the congratulations dialog.
 */
public final class ShowCongratsAction implements Function0 {

    /* Both variants show the congratulations dialog. */
    public final int kind;

    public final RewardHandler rewardHandler;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RewardHandler rewardHandler = this.rewardHandler;
        switch (kind) {
            case 0:
                rewardHandler.showCongratsDialog();
                break;
            default:
                rewardHandler.showCongratsDialog();
                break;
        }
        // Unit is returned to satisfy Function0.
        return Unit.INSTANCE;
    }

    public ShowCongratsAction(RewardHandler rewardHandler, int kind) {
        this.kind = kind;
        this.rewardHandler = rewardHandler;
    }
}
