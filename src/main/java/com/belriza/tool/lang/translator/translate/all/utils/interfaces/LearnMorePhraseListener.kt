package com.belriza.tool.lang.translator.translate.all.utils.interfaces

/** The screen around the phrase list that opens more about a phrase (PhraseActivity). */
interface LearnMorePhraseListener : listeners.LearnMoreListener
