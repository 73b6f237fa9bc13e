package com.belriza.tool.lang.translator.translate.all.data.model

/**
 * Equality compares all four fields, not just the voice name.
 */
data class TtsVoiceModel(
    val name: String,
    val requiresDownload: Boolean,
    val requiresWifi: Boolean,
    val isLocal: Boolean
)
