package app.viewmodel

import app.speech.TranslationSuccessEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import streams.ErrorEventStream

/**
 * The single translate screen's state: the input text (uiState, from DialogUtils), the translation
 * shown, its transliteration and the detected source language. Changes to the translation side go
 * out on errorEvents, as the highlight of its spoken part does.
 */
class TranslatorSettings : DialogUtils() {
    @JvmField
    val errorEvents = ErrorEventStream()

    var translatedText: String = ""
        private set

    var transliteration: String = ""
        private set

    var detectedLanguage: String = ""

    private val _transliterationState = MutableStateFlow("")

    /** The transliteration as the screen collects it: each value is shown under the translation. */
    val transliterationState: StateFlow<String> = _transliterationState

    fun updateTransliteration(text: String?) {
        transliteration = text ?: ""
        _transliterationState.value = transliteration
    }

    fun setTranslation(text: String?) {
        translatedText = text ?: ""
        errorEvents.post(this, TranslationSuccessEvent(translatedText, false))
    }

    /** The int is the mask of arguments left at their defaults: bit 1 clears the translation. */
    companion object {
        @JvmStatic
        fun updateTranslation(viewModel: TranslatorSettings, text: String?, mask: Int) =
            viewModel.setTranslation(if (mask and 1 != 0) null else text)

        @JvmStatic
        fun updateTranslatedText(viewModel: TranslatorSettings, text: String?, mask: Int) =
            updateTranslation(viewModel, text, mask)
    }
}
