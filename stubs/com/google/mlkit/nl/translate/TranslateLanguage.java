package com.google.mlkit.nl.translate;

import java.util.List;

/**
 * Stand-in for ML Kit's translate language codes (ML Kit translate is not served on Maven
 * Central): the languages of WordList.
 */
public final class TranslateLanguage {
    private TranslateLanguage() {
    }

    /** The language code for tag, or null when the stand-in can't translate that language. */
    public static String fromLanguageTag(String languageTag) {
        if (languageTag == null) {
            return null;
        }
        String code = languageTag.split("[-_]")[0].toLowerCase(java.util.Locale.ROOT);
        return WordList.has(code) ? code : null;
    }

    public static List<String> getAllLanguages() {
        return WordList.languages();
    }
}
