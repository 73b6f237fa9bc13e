package app.translate

suspend fun PreferenceHandler.saveBooleanPrefCoroutine(key: Boolean) {
    // Despite its name, key is the boolean value that gets emitted.
    booleanPrefFlow.emit(key)
}
