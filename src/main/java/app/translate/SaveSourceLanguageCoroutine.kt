package app.translate

suspend fun TranslatorLanguageManager.saveSourceLanguageCoroutine(sourceLangCode: Int) {
    // Emitting may suspend until the flow's collectors or buffer take the code.
    languageCodeFlow.emit(sourceLangCode)
}
