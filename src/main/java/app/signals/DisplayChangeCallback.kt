package app.signals

import kotlinx.coroutines.channels.ProducerScope

/**
 * The display-change flow's producer: [send] offers a value to the flow's channel without
 * suspending (trySend), so a display listener can call it from its callback; a value the closed
 * or full channel refuses is dropped.
 */
class DisplayChangeCallback(private val scope: ProducerScope<*>) : DisplayChangeHandler {
    fun send(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (scope as ProducerScope<Any?>).trySend(value)
    }
}
