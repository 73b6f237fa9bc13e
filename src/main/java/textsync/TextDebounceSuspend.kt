package textsync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import textinput.Lazy

/**
 * The debouncer's job, in the form the Java callers launch (the completion they pass is null and
 * not used): each text of the debouncer's state that stays unchanged for the debounce time and
 * differs from the last text handed on becomes the last text and goes to the dispatcher.
 */
class TextDebounceSuspend(
    private val debouncer: Lazy,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(p1: CoroutineScope) {
        debouncer.textState.debounce(Lazy.DEBOUNCE_MILLIS).collect { text ->
            if (text != debouncer.lastText) {
                debouncer.lastText = text
                debouncer.dispatcher.invoke(text)
            }
        }
    }
}
