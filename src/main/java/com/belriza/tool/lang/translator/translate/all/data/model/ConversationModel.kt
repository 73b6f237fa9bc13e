package com.belriza.tool.lang.translator.translate.all.data.model

import android.text.SpannableString

data class ConversationModel(
    val id: Long,
    val language: TranslatorLanguageModel,
    val text: String,
    val showHighlighted: Boolean = false,
    val isSource: Boolean = false,
) {
    /**
     * These body fields are outside equals, hashCode, copy and toString, so UI state never affects
     * equality.
     */
    var spannableString: SpannableString? = null
    var isBuffering: Boolean = false
    var isSpeaking: Boolean = false
    var displayLanguage: String? = null
}
