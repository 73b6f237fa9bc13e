package com.belriza.tool.lang.translator.translate.all.utils.api.translation

import app.translate2.Translation
import com.google.gson.annotations.SerializedName

/**
 * A Google translate answer in the dj=1 form: sentences (translations and one transliteration),
 * dictionary groups, the detected source language and usage examples.
 */
data class GoogleTranslation(
    @SerializedName("sentences") val sentences: List<GSentence>? = null,
    @SerializedName("dict") val dict: List<GDict>? = null,
    @SerializedName("src") val src: String? = null,
    @SerializedName("ld_result") val ldResult: LdResult? = null,
    @SerializedName("examples") val examples: GExamples? = null,
) {
    data class LdResult(
        @SerializedName("srclangs") val srclangs: List<String>? = null,
    )

    fun toTranslation(): Translation {
        val all = sentences.orEmpty()
        val translit = all.filterIsInstance<GTransliterationSentence>().firstOrNull()
        // The detected languages, most likely first; the single src code when the list is absent.
        val sourceLangs = ldResult?.srclangs ?: listOfNotNull(src)
        return Translation(
            all.filterIsInstance<GTranslationSentence>().joinToString("") { extractText(it) },
            translit?.srcTranslit,
            translit?.translit,
            null,
            sourceLangs,
            examples?.example,
            dict,
        )
    }

    companion object {
        // The translated text a sentence carries; a transliteration sentence carries none.
        @JvmStatic
        fun extractText(sentence: GSentence): String =
            if (sentence is GTranslationSentence) sentence.trans else ""
    }
}
