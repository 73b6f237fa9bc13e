package com.belriza.tool.lang.translator.translate.all.utils.api.translation

import com.google.gson.annotations.SerializedName

/** A dictionary group of a Google translate answer: the words for one part of speech. */
data class GDict(
    @SerializedName("pos") val pos: String = "",
    @SerializedName("terms") val terms: List<String> = emptyList(),
    @SerializedName("entry") val entry: List<GDictEntry>? = null,
    @SerializedName("base_form") val baseForm: String = "",
)
