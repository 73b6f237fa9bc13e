package app.viewmodel

import app.speech.TranslationSuccessEvent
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

    fun updateTransliteration(text: String?) {
        transliteration = text ?: ""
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
