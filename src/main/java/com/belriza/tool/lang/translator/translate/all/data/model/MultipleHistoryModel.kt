package com.belriza.tool.lang.translator.translate.all.data.model

import android.text.SpannableString

data class MultipleHistoryModel(
    val translateLanguage: TranslatorLanguageModel,
    var translateText: String,
    var transliterationText: String,
    val languagePosition:Int,
    var isSourceLanguage: Boolean,
    val type: Int
) {
    /**
     * Fetch and playback flags stay out of equality. The var constructor fields, like
     * translateText, still count.
     */
    var spannableString: SpannableString? = null
    var isFetchingTranslation: Boolean = false
    var isBuffering: Boolean = false
    var isSpeaking: Boolean = false
}
