@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.work

import androidx.work.CoroutineWorker

class WorkerResultCoroutine(private val worker: CoroutineWorker) {

	@Suppress("TooGenericExceptionCaught")
	suspend fun run() {
		val future = worker.future
		try {
			val result = worker.doWork()
			future.set(result)
		} catch (e: Throwable) {
			future.setException(e)
		}
	}

}
