package com.belriza.tool.lang.translator.translate.all.utils.api.translation

/** A sentence of a Google translate answer that carries translated text. */
class GTranslationSentence(val trans: String, val orig: String) : GSentence(null)

/** The sentence of a Google translate answer that carries the transliterations. */
class GTransliterationSentence(val translit: String?, val srcTranslit: String?) : GSentence(null)
