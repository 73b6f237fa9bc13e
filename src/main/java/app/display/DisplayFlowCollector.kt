package app.display

import kotlinx.coroutines.flow.collectLatest

class DisplayFlowCollector(private val source: DisplayViewModel) {

    suspend fun collect() {
        val manager = source.displayManagerDelegate
        val collector = DisplayCallbackCollector(manager)

        // collectLatest cancels a still-running update loop when a newer display event arrives.
        collector
            .asFlow()
            .collectLatest(StateUpdateLoop(source, null) as suspend (Any?) -> Unit)
    }
}
