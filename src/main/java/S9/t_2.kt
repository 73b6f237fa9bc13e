package S9

import kotlinx.coroutines.channels.SendChannel

/**
 * trySend of kotlinx.coroutines.channels.SendChannel (the producer's channel, k in the obfuscated
 * code) for the Java files: its JVM name is mangled, so Java can't call it directly.
 */
object t_2 {
    @JvmStatic
    fun k(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
