package com.belriza.tool.lang.translator.translate.all.data.model

import android.text.SpannableString

data class PhraseModel(
    var sourceText: String = "",
    var translateText: String = ""
) {
    /**
     * The constructor with its defaults in the form compiled Java callers use: each bit set in mask
     * takes that argument's default (1 sourceText, 2 translateText); marker is unused.
     */
    constructor(sourceText: String?, translateText: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else sourceText!!,
        if (mask and 2 != 0) "" else translateText!!
    )

    /**
     * Body fields are not carried by copy(), so a copy starts again at "en" with null spans and
     * false flags.
     */
    var translateCode: String = "en"
    var sourceSpannableString: SpannableString? = null
    var translateSpannableString: SpannableString? = null
    var isExpanded: Boolean = false
    var isSourceSpeaking: Boolean = false
    var isSourceBuffering: Boolean = false
    var isTranslateSpeaking: Boolean = false
    var isTranslateBuffering: Boolean = false

    /**
     * The form Java callers use for the default arguments: each bit of mask set (1 source, 2
     * translation) takes that argument's default instead of the value passed.
     */
    constructor(sourceText: String?, translateText: String?, mask: Int, marker: Void?) : this(
        if (mask and 1 != 0) "" else sourceText!!,
        if (mask and 2 != 0) "" else translateText!!
    )
}
