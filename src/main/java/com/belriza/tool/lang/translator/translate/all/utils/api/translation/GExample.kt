package com.belriza.tool.lang.translator.translate.all.utils.api.translation

import com.google.gson.annotations.SerializedName

/** A usage example of a Google translate answer; the text marks the word with <b> tags. */
data class GExample(
    @SerializedName("text") val text: String = "",
    @SerializedName("source_type") val sourceType: Int = 0,
    @SerializedName("definition_id") val definitionId: String = "",
)

/** The "examples" object of a Google translate answer. */
data class GExamples(
    @SerializedName("example") val example: List<GExample>? = null,
)
