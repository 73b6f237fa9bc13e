package C7;

import com.google.mlkit.nl.translate.TranslateLanguage;

import java.util.List;

/**
 * Stand-in for ML Kit's TranslateLanguage helpers under the name the code uses; hands on to the
 * translate stand-in's com.google.mlkit.nl.translate.TranslateLanguage.
 */
public final class a_2 {
    private a_2() {
    }

    /** The language code for tag, or null when it can't be translated. */
    public static String a(String languageTag) {
        return TranslateLanguage.fromLanguageTag(languageTag);
    }

    /** Every language that can be translated. */
    public static List<String> b() {
        return TranslateLanguage.getAllLanguages();
    }
}
