package com.belriza.tool.lang.translator.translate.all.data.model

/**
 * showDate is stored as given; no date format is checked here.
 */
data class WordOfDayModel(val word: String, val description: String, val showDate: String)
