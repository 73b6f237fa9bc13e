package app.state

internal class ReadySignaler(
    private val owner: PronunciationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the camera screen launches: the block signals once. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        signal()
    }

    /**
     * Suspends for as long as the emit on the owner's readyChannel does.
     */
    suspend fun signal() {
        owner.readyChannel.emit(true)
    }
}
