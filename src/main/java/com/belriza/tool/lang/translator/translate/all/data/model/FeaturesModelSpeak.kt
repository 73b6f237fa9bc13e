package com.belriza.tool.lang.translator.translate.all.data.model

/**
 * A feature that needs the language's voice: type 5, sharing the text as audio (ExportActionHandler
 * builds the audio for it). The share dialog drops it for a language that cannot speak.
 */
val FeaturesModel.isSpeakFeature: Boolean
    get() = featureType == 5
