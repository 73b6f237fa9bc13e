package app.translate

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands the chosen source language (its index in the language list) to the screens that follow it;
 * a new collector gets the latest one.
 */
class TranslatorLanguageManager {
    val languageCodeFlow = MutableSharedFlow<Int>(replay = 1)
}
