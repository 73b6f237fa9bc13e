package app.work

import androidx.work.CoroutineWorker

internal class WorkerResumeCoroutine(
    private val owner: WorkerOwner,
    private val worker: CoroutineWorker,
) {
    /**
     * error() throws IllegalStateException with NOT_IMPLEMENTED as its message.
     */
    suspend fun run() {
        // The default foreground info is not implemented and always throws.
        owner.future.set(error(NOT_IMPLEMENTED))
    }

    private companion object {
        private const val NOT_IMPLEMENTED = "Not implemented"
    }
}
