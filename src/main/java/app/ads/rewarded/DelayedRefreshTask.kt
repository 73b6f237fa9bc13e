package app.ads.rewarded

import app.dialog.LoadingDialog
import app.translate.helper.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DelayedRefreshTask(
    private val manager: RewardedAdManager,
    private val loadingDialog: LoadingDialog
) : suspend (CoroutineScope) -> Unit {
    /** As RewardHandler launches it: the completion it passes is null and not used. */
    constructor(
        manager: RewardedAdManager,
        loadingDialog: LoadingDialog,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(manager, loadingDialog)

    override suspend fun invoke(p1: CoroutineScope) = run(p1)

    suspend fun run(scope: CoroutineScope) {
        // Waits the snackbar duration in milliseconds, so a value of 3 gives 3000 ms.
        delay(AppUtils.rewardedLoadTime * 1000L)

        // Only acts if the scope is still active and the ad is still loading.
        if (scope.isActive && manager.loading) {
            loadingDialog.dismiss()
            manager.cancelTimeout()
        }
    }
}
