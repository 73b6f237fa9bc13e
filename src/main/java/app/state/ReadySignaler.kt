package app.state

internal class ReadySignaler(
    private val owner: PronunciationViewModel,
) {
    /**
     * Suspends for as long as the emit on the owner's readyChannel does.
     */
    suspend fun signal() {
        owner.readyChannel.emit(true)
    }
}
