package com.belriza.tool.lang.translator.translate.all.utils.api.translation

import com.google.gson.annotations.SerializedName

/** One word of a dictionary group in a Google translate answer, with its back-translations. */
data class GDictEntry(
    @SerializedName("word") val word: String = "",
    @SerializedName("reverse_translation") val reverseTranslation: List<String> = emptyList(),
    @SerializedName("score") val score: Double = 0.0,
)
