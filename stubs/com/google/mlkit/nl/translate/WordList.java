package com.google.mlkit.nl.translate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the stand-in for ML Kit on-device translation (not served on Maven Central): a small
 * word list in seven languages, and word-by-word translation through it. Words the list lacks are
 * kept as they are; letter case and everything between words are kept too.
 */
public final class WordList {
    /** Column order of ROWS. */
    static final String[] LANGUAGES = {"en", "es", "fr", "de", "it", "pt", "nl"};

    private static final String[] ROWS = {
        "hello|hola|bonjour|hallo|ciao|olá|hallo",
        "goodbye|adiós|au revoir|tschüss|arrivederci|adeus|tot ziens",
        "yes|sí|oui|ja|sì|sim|ja",
        "no|no|non|nein|no|não|nee",
        "please|por favor|s'il vous plaît|bitte|per favore|por favor|alstublieft",
        "thanks|gracias|merci|danke|grazie|obrigado|bedankt",
        "thank you|gracias|merci|danke|grazie|obrigado|dank je",
        "good morning|buenos días|bonjour|guten morgen|buongiorno|bom dia|goedemorgen",
        "good night|buenas noches|bonne nuit|gute nacht|buona notte|boa noite|goedenacht",
        "i|yo|je|ich|io|eu|ik",
        "you|tú|tu|du|tu|você|jij",
        "he|él|il|er|lui|ele|hij",
        "she|ella|elle|sie|lei|ela|zij",
        "we|nosotros|nous|wir|noi|nós|wij",
        "they|ellos|ils|sie|loro|eles|zij",
        "my|mi|mon|mein|mio|meu|mijn",
        "your|tu|ton|dein|tuo|seu|jouw",
        "is|es|est|ist|è|é|is",
        "am|soy|suis|bin|sono|sou|ben",
        "are|son|sont|sind|sono|são|zijn",
        "have|tengo|ai|habe|ho|tenho|heb",
        "the|el|le|der|il|o|de",
        "a|un|un|ein|un|um|een",
        "and|y|et|und|e|e|en",
        "or|o|ou|oder|o|ou|of",
        "with|con|avec|mit|con|com|met",
        "for|para|pour|für|per|para|voor",
        "in|en|dans|in|in|em|in",
        "not|no|pas|nicht|non|não|niet",
        "what|qué|quoi|was|che|que|wat",
        "where|dónde|où|wo|dove|onde|waar",
        "when|cuándo|quand|wann|quando|quando|wanneer",
        "how|cómo|comment|wie|come|como|hoe",
        "why|por qué|pourquoi|warum|perché|por que|waarom",
        "who|quién|qui|wer|chi|quem|wie",
        "water|agua|eau|wasser|acqua|água|water",
        "food|comida|nourriture|essen|cibo|comida|eten",
        "bread|pan|pain|brot|pane|pão|brood",
        "coffee|café|café|kaffee|caffè|café|koffie",
        "tea|té|thé|tee|tè|chá|thee",
        "milk|leche|lait|milch|latte|leite|melk",
        "house|casa|maison|haus|casa|casa|huis",
        "school|escuela|école|schule|scuola|escola|school",
        "city|ciudad|ville|stadt|città|cidade|stad",
        "street|calle|rue|straße|strada|rua|straat",
        "friend|amigo|ami|freund|amico|amigo|vriend",
        "family|familia|famille|familie|famiglia|família|familie",
        "mother|madre|mère|mutter|madre|mãe|moeder",
        "father|padre|père|vater|padre|pai|vader",
        "child|niño|enfant|kind|bambino|criança|kind",
        "man|hombre|homme|mann|uomo|homem|man",
        "woman|mujer|femme|frau|donna|mulher|vrouw",
        "day|día|jour|tag|giorno|dia|dag",
        "night|noche|nuit|nacht|notte|noite|nacht",
        "today|hoy|aujourd'hui|heute|oggi|hoje|vandaag",
        "tomorrow|mañana|demain|morgen|domani|amanhã|morgen",
        "yesterday|ayer|hier|gestern|ieri|ontem|gisteren",
        "time|tiempo|temps|zeit|tempo|tempo|tijd",
        "year|año|an|jahr|anno|ano|jaar",
        "good|bueno|bon|gut|buono|bom|goed",
        "bad|malo|mauvais|schlecht|cattivo|mau|slecht",
        "big|grande|grand|groß|grande|grande|groot",
        "small|pequeño|petit|klein|piccolo|pequeno|klein",
        "new|nuevo|nouveau|neu|nuovo|novo|nieuw",
        "old|viejo|vieux|alt|vecchio|velho|oud",
        "beautiful|hermoso|beau|schön|bello|bonito|mooi",
        "love|amor|amour|liebe|amore|amor|liefde",
        "book|libro|livre|buch|libro|livro|boek",
        "car|coche|voiture|auto|macchina|carro|auto",
        "dog|perro|chien|hund|cane|cão|hond",
        "cat|gato|chat|katze|gatto|gato|kat",
        "one|uno|un|eins|uno|um|een",
        "two|dos|deux|zwei|due|dois|twee",
        "three|tres|trois|drei|tre|três|drie",
        "eat|comer|manger|essen|mangiare|comer|eten",
        "drink|beber|boire|trinken|bere|beber|drinken",
        "go|ir|aller|gehen|andare|ir|gaan",
        "come|venir|venir|kommen|venire|vir|komen",
        "speak|hablar|parler|sprechen|parlare|falar|spreken",
        "understand|entender|comprendre|verstehen|capire|entender|begrijpen",
        "want|quiero|veux|will|voglio|quero|wil",
        "help|ayuda|aide|hilfe|aiuto|ajuda|hulp",
        "sorry|perdón|pardon|entschuldigung|scusa|desculpe|sorry",
        "name|nombre|nom|name|nome|nome|naam",
        "language|idioma|langue|sprache|lingua|idioma|taal",
        "world|mundo|monde|welt|mondo|mundo|wereld",
        "very|muy|très|sehr|molto|muito|erg",
        "this|esto|ceci|dies|questo|isto|dit",
        "here|aquí|ici|hier|qui|aqui|hier",
        "there|allí|là|dort|lì|ali|daar",
    };

    private static final Map<String, Map<String, Integer>> INDEX = new HashMap<>();

    static {
        for (String language : LANGUAGES) {
            INDEX.put(language, new HashMap<>());
        }
        for (int row = 0; row < ROWS.length; row++) {
            String[] words = ROWS[row].split("\\|");
            for (int column = 0; column < LANGUAGES.length; column++) {
                // The first row naming a word wins, so a word shared by two meanings keeps one.
                INDEX.get(LANGUAGES[column]).putIfAbsent(words[column], row);
            }
        }
    }

    private WordList() {
    }

    /** The languages the list holds. */
    public static List<String> languages() {
        List<String> list = new ArrayList<>();
        for (String language : LANGUAGES) {
            list.add(language);
        }
        return list;
    }

    public static boolean has(String language) {
        return INDEX.containsKey(language);
    }

    /** The words of language in the list. */
    public static java.util.Set<String> words(String language) {
        Map<String, Integer> index = INDEX.get(language);
        return index == null ? java.util.Collections.emptySet() : index.keySet();
    }

    /**
     * Translates text from source to target word by word, taking two-word entries first.
     */
    public static String translate(String text, String source, String target) {
        Map<String, Integer> index = INDEX.get(source);
        int targetColumn = column(target);
        if (index == null || targetColumn < 0 || source.equals(target)) {
            return text;
        }
        // Splits into words (letters and apostrophes) and what lies between them.
        List<String> parts = new ArrayList<>();
        List<Boolean> isWord = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int start = i;
            boolean word = isWordChar(text.charAt(i));
            while (i < text.length() && isWordChar(text.charAt(i)) == word) {
                i++;
            }
            parts.add(text.substring(start, i));
            isWord.add(word);
        }
        StringBuilder out = new StringBuilder();
        for (int p = 0; p < parts.size(); p++) {
            if (!isWord.get(p)) {
                out.append(parts.get(p));
                continue;
            }
            // Two words joined by one space, e.g. "thank you".
            if (p + 2 < parts.size() && isWord.get(p + 2) && parts.get(p + 1).equals(" ")) {
                String pair = parts.get(p) + " " + parts.get(p + 2);
                Integer row = index.get(pair.toLowerCase(Locale.ROOT));
                if (row != null) {
                    out.append(matchCase(parts.get(p), ROWS[row].split("\\|")[targetColumn]));
                    p += 2;
                    continue;
                }
            }
            Integer row = index.get(parts.get(p).toLowerCase(Locale.ROOT));
            out.append(row == null ? parts.get(p) : matchCase(parts.get(p), ROWS[row].split("\\|")[targetColumn]));
        }
        return out.toString();
    }

    private static int column(String language) {
        for (int c = 0; c < LANGUAGES.length; c++) {
            if (LANGUAGES[c].equals(language)) {
                return c;
            }
        }
        return -1;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetter(c) || c == '\'';
    }

    /** Gives word the case pattern of original: all upper, first upper, or as listed. */
    private static String matchCase(String original, String word) {
        if (original.length() > 1 && original.equals(original.toUpperCase(Locale.ROOT))) {
            return word.toUpperCase(Locale.ROOT);
        }
        if (Character.isUpperCase(original.charAt(0))) {
            return Character.toUpperCase(word.charAt(0)) + word.substring(1);
        }
        return word;
    }
}
