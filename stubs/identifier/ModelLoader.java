package identifier;

import com.google.mlkit.nl.translate.WordList;

import java.lang.Character.UnicodeScript;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for ML Kit's language identification model (language-id is not served on Maven
 * Central): tells the language of a text from its script, and for Latin script from the words of
 * the translate stand-in's word list (com.google.mlkit.nl.translate.WordList) and letters typical
 * of a language. Gives "und" when it can't tell. refCount counts the clients using it.
 */
public final class ModelLoader {
    public static final String UNDETERMINED = "und";

    public final AtomicInteger refCount = new AtomicInteger();

    private static final Map<UnicodeScript, String> SCRIPTS = new EnumMap<>(UnicodeScript.class);

    static {
        SCRIPTS.put(UnicodeScript.CYRILLIC, "ru");
        SCRIPTS.put(UnicodeScript.GREEK, "el");
        SCRIPTS.put(UnicodeScript.ARABIC, "ar");
        SCRIPTS.put(UnicodeScript.HEBREW, "he");
        SCRIPTS.put(UnicodeScript.DEVANAGARI, "hi");
        SCRIPTS.put(UnicodeScript.BENGALI, "bn");
        SCRIPTS.put(UnicodeScript.GURMUKHI, "pa");
        SCRIPTS.put(UnicodeScript.GUJARATI, "gu");
        SCRIPTS.put(UnicodeScript.TAMIL, "ta");
        SCRIPTS.put(UnicodeScript.TELUGU, "te");
        SCRIPTS.put(UnicodeScript.KANNADA, "kn");
        SCRIPTS.put(UnicodeScript.MALAYALAM, "ml");
        SCRIPTS.put(UnicodeScript.SINHALA, "si");
        SCRIPTS.put(UnicodeScript.THAI, "th");
        SCRIPTS.put(UnicodeScript.LAO, "lo");
        SCRIPTS.put(UnicodeScript.KHMER, "km");
        SCRIPTS.put(UnicodeScript.MYANMAR, "my");
        SCRIPTS.put(UnicodeScript.GEORGIAN, "ka");
        SCRIPTS.put(UnicodeScript.ARMENIAN, "hy");
        SCRIPTS.put(UnicodeScript.ETHIOPIC, "am");
        SCRIPTS.put(UnicodeScript.HANGUL, "ko");
        SCRIPTS.put(UnicodeScript.HIRAGANA, "ja");
        SCRIPTS.put(UnicodeScript.KATAKANA, "ja");
        SCRIPTS.put(UnicodeScript.HAN, "zh");
    }

    /** Letters that mostly belong to one of the word list's languages. */
    private static final String[][] MARKS = {
        {"ñ¿¡", "es"}, {"çœ", "fr"}, {"ß", "de"}, {"ãõ", "pt"}, {"ì", "it"},
    };

    /** The language code of text, or "und". */
    public String identify(String text) {
        if (text == null) {
            return UNDETERMINED;
        }
        Map<UnicodeScript, Integer> counts = new EnumMap<>(UnicodeScript.class);
        int letters = 0;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            if (!Character.isLetter(c)) {
                continue;
            }
            letters++;
            counts.merge(UnicodeScript.of(c), 1, Integer::sum);
        }
        if (letters == 0) {
            return UNDETERMINED;
        }
        UnicodeScript main = null;
        int best = 0;
        for (Map.Entry<UnicodeScript, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > best) {
                best = entry.getValue();
                main = entry.getKey();
            }
        }
        if (main == UnicodeScript.LATIN) {
            return identifyLatin(text);
        }
        // Japanese mixes kanji with kana; Chinese has no kana.
        if (main == UnicodeScript.HAN && (counts.containsKey(UnicodeScript.HIRAGANA) || counts.containsKey(UnicodeScript.KATAKANA))) {
            return "ja";
        }
        if (main == UnicodeScript.CYRILLIC && containsAny(text, "іїєґ")) {
            return "uk";
        }
        if (main == UnicodeScript.ARABIC && containsAny(text, "پچژگ")) {
            return "fa";
        }
        String language = SCRIPTS.get(main);
        return language == null ? UNDETERMINED : language;
    }

    private static String identifyLatin(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        Map<String, Integer> scores = new HashMap<>();
        for (String word : lower.split("[^\\p{L}']+")) {
            if (word.isEmpty()) {
                continue;
            }
            for (String language : WordList.languages()) {
                if (WordList.words(language).contains(word)) {
                    scores.merge(language, 2, Integer::sum);
                }
            }
        }
        for (String[] mark : MARKS) {
            if (containsAny(lower, mark[0])) {
                scores.merge(mark[1], 3, Integer::sum);
            }
        }
        String bestLanguage = UNDETERMINED;
        int bestScore = 0;
        boolean tie = false;
        for (String language : WordList.languages()) {
            int score = scores.getOrDefault(language, 0);
            if (score > bestScore) {
                bestScore = score;
                bestLanguage = language;
                tie = false;
            } else if (score == bestScore && score > 0) {
                tie = true;
            }
        }
        return tie ? UNDETERMINED : bestLanguage;
    }

    private static boolean containsAny(String text, String chars) {
        for (int i = 0; i < chars.length(); i++) {
            if (text.indexOf(chars.charAt(i)) >= 0) {
                return true;
            }
        }
        return false;
    }
}
