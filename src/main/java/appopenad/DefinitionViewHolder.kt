package appopenad

import actions.ImageLoadAction
import android.app.Activity
import app.dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The deferred show of AppOpenManager.showAd for keys other than LAUNCHER: the loading dialog
 * stays up for a moment (the same delay as the interstitial's), then showAdIfAvailable shows the
 * ad and takes the dialog away. The completion the Java caller passes is null and not used.
 */
class DefinitionViewHolder(
    private val manager: AppOpenManager,
    private val activity: Activity,
    private val adKey: String,
    private val callback: ImageLoadAction?,
    private val loadingDialog: LoadingDialog,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(app.interstitial.DefinitionViewHolder.SHOW_DELAY_MILLIS)
        manager.showAdIfAvailable(activity, adKey, callback, loadingDialog)
    }
}
