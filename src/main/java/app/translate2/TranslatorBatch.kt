package app.translate2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class TranslatorBatch(
    private val providers: ArrayList<Deferred<TranslateResponse?>>
) {
    suspend fun run(scope: CoroutineScope): TranslateResponse? {

        // Unlimited capacity lets every task's trySend succeed without suspending, even after the
        // first result has been taken.
        val collector = Channel<TranslateResponse>(Channel.UNLIMITED)
        val jobs = mutableListOf<Job>()

        providers.forEach { provider ->
            jobs += scope.launch {
                TranslatorTask(provider, collector).run()
            }
        }

        // close the collector once every task has finished, so the receive below ends when none sends
        scope.launch {
            jobs.forEach { it.join() }
            collector.close()
        }

        // the first non-empty result wins; the remaining jobs are cancelled
        val result = collector.receiveCatching().getOrNull()

        // This cancels only the launched tasks; the provider Deferreds are not cancelled here.
        jobs.forEach { it.cancel() }
        collector.close()

        return result
    }
}
