package com.belriza.tool.lang.translator.translate.all.data.model.dictionary

/**
 * One dictionary entry as the dictionary service sends it (a JSON list of these, read with Gson
 * through WordDataListType): the word, its phonetic spelling, its phonetic variants with audio,
 * and its meanings by part of speech.
 */
data class WordData(
    val word: String = "",
    val phonetic: String? = null,
    val phonetics: List<Phonetic> = emptyList(),
    val meanings: List<Meaning> = emptyList(),
)

/** A phonetic spelling of a word and the address of its recording; an empty address has none. */
data class Phonetic(
    val text: String? = null,
    val audio: String = "",
)

/** The word's definitions for one part of speech, with the synonyms and antonyms of that sense. */
data class Meaning(
    val partOfSpeech: String = "",
    val definitions: List<Definition> = emptyList(),
    val synonyms: List<String> = emptyList(),
    val antonyms: List<String> = emptyList(),
)

/** One definition, an example of its use, and its own synonyms and antonyms. */
data class Definition(
    val definition: String = "",
    val example: String? = null,
    val synonyms: List<String> = emptyList(),
    val antonyms: List<String> = emptyList(),
)
