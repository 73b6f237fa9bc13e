package app.display

import kotlinx.coroutines.flow.collectLatest

class DisplayFlowCollector(
    private val source: DisplayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java caller launches; the completion it passes is null and not used. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        collect()
    }

    suspend fun collect() {
        val manager = source.displayManagerDelegate
        val collector = DisplayCallbackCollector(manager)

        // collectLatest cancels a still-running update loop when a newer display event arrives.
        collector
            .asFlow()
            .collectLatest(StateUpdateLoop(source, null) as suspend (Any?) -> Unit)
    }
}
