package com.belriza.tool.lang.translator.translate.all.data.model.dictionary;

import kotlin.jvm.internal.Intrinsics;

import app.translate.SwitchFunction;

import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

public final class DictionaryModelKt {

    /**
     * Joins every entry with a blank line between them. Each entry is turned into text by the
     * SwitchFunction transform. An empty list gives an empty string.
     */
    public static final String toShareableText(List<WordData> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return CollectionUtils.joinToString(list, "\n\n", null, null, new SwitchFunction(12), 30);
    }

    // Formats one entry; used as the transform when the list is joined
    public static CharSequence formatWordData(WordData wordData) {
        Intrinsics.checkNotNullParameter(wordData, "wordData");
        StringBuilder sb = new StringBuilder();
        sb.append("Word: " + wordData.getWord() + "\n");
        // The single phonetic field is a fallback. It is used only when the phonetics list is
        // empty, and it is left out when null.
        if (!wordData.getPhonetics().isEmpty()) {
            sb.append("Phonetics:\n");
            Iterator it = wordData.getPhonetics().iterator();
            while (it.hasNext()) {
                sb.append(((Phonetic) it.next()).getText() + "\n");
            }
        } else {
            String phonetic = wordData.getPhonetic();
            if (phonetic != null) {
                sb.append("Phonetic: " + phonetic + "\n");
            }
        }
        if (!wordData.getMeanings().isEmpty()) {
            sb.append("Meanings:\n");
            for (Meaning meaning : wordData.getMeanings()) {
                sb.append(" - Part of Speech: " + meaning.getPartOfSpeech() + "\n");
                sb.append(" - Definitions:\n");
                // Synonyms and antonyms for a definition are indented under that definition. The
                // meaning-level lists come after all its definitions. An empty list writes no
                // line.
                for (Definition definition : meaning.getDefinitions()) {
                    sb.append("   * Definition: " + definition.getDefinition() + "\n");
                    String example = definition.getExample();
                    if (example != null) {
                        sb.append("   * Example: " + example + "\n");
                    }
                    if (!definition.getSynonyms().isEmpty()) {
                        sb.append("   * Synonyms: " + CollectionUtils.joinToString(definition.getSynonyms(), null, null, null, null, 63) + "\n");
                    }
                    if (!definition.getAntonyms().isEmpty()) {
                        sb.append("   * Antonyms: " + CollectionUtils.joinToString(definition.getAntonyms(), null, null, null, null, 63) + "\n");
                    }
                }
                if (!meaning.getSynonyms().isEmpty()) {
                    sb.append(" - Synonyms: " + CollectionUtils.joinToString(meaning.getSynonyms(), null, null, null, null, 63) + "\n");
                }
                if (!meaning.getAntonyms().isEmpty()) {
                    sb.append(" - Antonyms: " + CollectionUtils.joinToString(meaning.getAntonyms(), null, null, null, null, 63) + "\n");
                }
            }
        }
        // An entry with no phonetics and no meanings still yields the "Word:" line.
        return sb.toString();
    }

}
