package textinput

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import textsync.TextDebounceSuspend

/**
 * The voice-write editor's text debouncer: [textState] holds the latest text; the job in
 * [pendingJob] ([TextDebounceSuspend]) hands a text to [dispatcher] once it has stayed unchanged
 * for [DEBOUNCE_MILLIS], unless it equals [lastText], the text last handed on or set directly.
 */
class Lazy(
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: Function1<Any?, Any?>,
) {
    @JvmField
    var lastText: String = ""

    @JvmField
    val textState: MutableStateFlow<String> = MutableStateFlow("")

    @JvmField
    var pendingJob: Job? = scope.launch { TextDebounceSuspend(this@Lazy, null).invoke(this) }

    companion object {
        const val DEBOUNCE_MILLIS = 300L
    }
}
