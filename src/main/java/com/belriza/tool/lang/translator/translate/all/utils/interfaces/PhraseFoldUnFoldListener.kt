package com.belriza.tool.lang.translator.translate.all.utils.interfaces

/** The screen around the phrase list that shows whether its phrases are folded (PhraseActivity). */
interface PhraseFoldUnFoldListener
