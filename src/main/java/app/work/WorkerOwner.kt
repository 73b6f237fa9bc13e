package app.work

import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture

/**
 * The worker whose foreground-info request WorkerResumeCoroutine answers: the WorkManager future
 * that request returns.
 */
interface WorkerOwner {
    val future: SettableFuture<ForegroundInfo>
}
