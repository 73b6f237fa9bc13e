package appopenad

import app.translate.helper.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Scheduled when an app open ad closes in the timed mode (app_open_with_time_enabled): after the
 * manager's nextAllowedTime seconds app open ads may show again (isShareButtonVisible), and the next
 * one is loaded then. The completion the Java caller passes is null and not used.
 */
class DocumentTitleFetcher(
    private val manager: AppOpenManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(manager.nextAllowedTime * 1000L)
        AppUtils.isShareButtonVisible = true
        manager.requestAd(null)
    }
}
