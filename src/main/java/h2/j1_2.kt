package h2

import kotlinx.coroutines.channels.SendChannel

/**
 * A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles.
 * X.b sends an event into the channel X wraps.
 */
class j1_2(@JvmField val X: Sender) {
    class Sender(private val channel: SendChannel<Any?>) {
        suspend fun b(event: Any?) = channel.send(event)
    }
}
