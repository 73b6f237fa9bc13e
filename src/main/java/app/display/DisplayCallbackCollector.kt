package app.display

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DisplayCallbackCollector(
    private val displayHolder: DisplayManagerHolder
) {

    fun asFlow(): Flow<Unit> = callbackFlow {
        collectDisplayUpdates(this)
    }

    private suspend fun collectDisplayUpdates(collector: ProducerScope<Unit>) {
        val listener = DisplayListenerAdapter(
            0, app.signals.DisplayChangeCallback(collector),
        )
        displayHolder.displayManager.registerDisplayListener(listener, null)

        // Suspends until collection stops; the listener is then unregistered, so it never outlives
        // the flow.
        collector.awaitClose {
            displayHolder.displayManager.unregisterDisplayListener(listener)
        }
    }
}
