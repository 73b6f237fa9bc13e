package app.translate

suspend fun PreferenceHandler.saveAutoSpeakCoroutine() {
    // Always emits false; there is no way to switch auto-speak on here.
    autoSpeakFlow.emit(false)
}
