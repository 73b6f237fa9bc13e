package streams

import app.speech.TranslationEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A stream of events for the translation side of the single translate screen (the spoken part of
 * the translation highlighted, or its plain text put back); the latest is replayed to a new
 * collector.
 */
class ErrorEventStream {
    private val _events = MutableSharedFlow<TranslationEvent>(replay = 1, extraBufferCapacity = 16)
    val events: SharedFlow<TranslationEvent> = _events

    /** Posts event; tag names the sender and may be null. */
    fun post(@Suppress("UNUSED_PARAMETER") tag: Any?, event: TranslationEvent) {
        _events.tryEmit(event)
    }
}
