package app.interstitial

import androidx.appcompat.app.AppCompatActivity
import app.translate.helper.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scheduled when a timed interstitial closes: after adInterval seconds timed ads may show again
 * (isSpeakButtonVisible), and the next ad is loaded then if the close asked for a reload. The
 * completion the Java caller passes is null and not used.
 */
class DocumentTitleFetcher(
    private val handler: InterstitialAdHandler,
    private val reloadAfterClose: Boolean,
    private val activity: AppCompatActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(handler.adInterval * 1000L)
        AppUtils.isSpeakButtonVisible = true
        if (reloadAfterClose) {
            handler.showIfEligible(activity)
        }
    }
}
