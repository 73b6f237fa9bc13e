package app.export.pdf

import kotlinx.coroutines.delay
import app.export.ExportJob

/**
 * Reports [progressValue] to the [ExportJob] progress bar and, when the export is
 * complete (progress == 100), waits briefly before hiding the bar.
 */
class ProgressHideDelay(
    private val progressView: ExportJob,
    private val progressValue: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        progressView.setProgress(progressValue)
        // Only the final value 100 hides the bar; the pause keeps the full bar visible first.
        if (progressValue == 100) {
            delay(500L)
            progressView.dismiss()
        }
    }
}
