package app.interstitial

import androidx.appcompat.app.AppCompatActivity
import app.dialog.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The scheduled show of ShowInterstitialBlock when the progress dialog is on: the loading dialog
 * stays up for a moment (SHOW_DELAY_MILLIS, this build's choice), goes, and the loaded ad is shown
 * as on the direct path. The completion the Java caller passes is null and not used.
 */
class DefinitionViewHolder(
    private val handler: InterstitialAdHandler,
    private val activity: AppCompatActivity,
    private val callbacks: InterstitialCallbacks,
    private val reloadAfter: Boolean,
    private val isTimedAd: Boolean,
    private val screenName: String,
    private val loadingDialog: LoadingDialog,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(SHOW_DELAY_MILLIS)
        loadingDialog.dismiss()
        handler.showLoadedAd(activity, callbacks, reloadAfter, isTimedAd, screenName)
    }

    companion object {
        const val SHOW_DELAY_MILLIS = 1000L
    }
}
