package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the loopback stand-in server (see StandInServer): the dictionary endpoint,
 * GET /dictionary/{language}/{word} (string audio_api_one, read by app.dictionary.DictionaryManager).
 * Looks the word up in a small bundled list of words with their meanings and answers with a JSON
 * array of entries in the shape of the app's WordData model: word, phonetic, phonetics
 * [{text, audio}], meanings [{partOfSpeech, definitions [{definition, example, synonyms,
 * antonyms}], synonyms, antonyms}]. Each phonetic's audio is this server's /tts address for the
 * word. A word the list lacks gets 404 with a {title, message, resolution} object, which the app's
 * request code turns into an empty answer ("not found").
 */
final class DictionaryEndpoint {

    /** language|word|phonetic|part of speech|definition|example|synonyms|antonyms (lists by ","). */
    private static final String[] ROWS = {
        "en|hello|/həˈləʊ/|exclamation|Used as a greeting or to begin a phone call.|Hello there, Katie!|hi,greetings|goodbye",
        "en|hello|/həˈləʊ/|noun|An utterance of \"hello\"; a greeting.|She was getting polite hellos from everyone.|greeting|farewell",
        "en|goodbye|/ɡʊdˈbaɪ/|exclamation|Used to express good wishes when parting.|Goodbye, see you tomorrow.|bye,farewell|hello",
        "en|water|/ˈwɔːtə/|noun|A colourless, transparent liquid that forms the seas, lakes, rivers and rain.|A glass of cold water.|aqua|",
        "en|water|/ˈwɔːtə/|verb|Pour or sprinkle water over a plant or an area.|I went out to water the garden.|irrigate,sprinkle|",
        "en|book|/bʊk/|noun|A written or printed work of pages bound together.|She is reading a book about birds.|volume,tome|",
        "en|book|/bʊk/|verb|Reserve a place or a ticket in advance.|We booked a table for two.|reserve|cancel",
        "en|house|/haʊs/|noun|A building for people to live in.|They bought a house near the river.|home,dwelling|",
        "en|friend|/frɛnd/|noun|A person whom one knows and likes.|He is an old friend of mine.|companion,pal|enemy",
        "en|good|/ɡʊd/|adjective|To be desired or approved of.|We had a good time.|fine,pleasant|bad",
        "en|bad|/bad/|adjective|Of poor quality or a low standard.|The food was bad.|poor,inferior|good",
        "en|big|/bɪɡ/|adjective|Of considerable size or extent.|A big old house.|large,huge|small",
        "en|small|/smɔːl/|adjective|Of a size that is less than normal.|A small room.|little,tiny|big",
        "en|love|/lʌv/|noun|An intense feeling of deep affection.|Their love for their children.|affection,fondness|hate",
        "en|love|/lʌv/|verb|Feel deep affection for someone.|She loved her sister.|adore,cherish|hate",
        "en|world|/wɜːld/|noun|The earth, with all its countries and peoples.|He sailed around the world.|earth,globe|",
        "en|language|/ˈlaŋɡwɪdʒ/|noun|The method of human communication, spoken or written, using words.|She speaks three languages.|tongue,speech|",
        "en|translate|/transˈleɪt/|verb|Express the sense of words or text in another language.|The book was translated into English.|interpret,render|",
        "en|speak|/spiːk/|verb|Say something in order to convey information.|She spoke to him quietly.|talk,say|",
        "en|time|/tʌɪm/|noun|The indefinite continued progress of existence and events.|Travel through space and time.|duration,period|",
        "es|hola|/ˈola/|interjección|Se usa como saludo.|¡Hola! ¿Qué tal?|buenas|adiós",
        "es|casa|/ˈkasa/|nombre|Edificio para habitar.|Vivimos en una casa pequeña.|hogar,vivienda|",
        "es|agua|/ˈaɣwa/|nombre|Líquido transparente, sin olor ni sabor.|Un vaso de agua fría.||",
        "fr|bonjour|/bɔ̃.ʒuʁ/|interjection|Salutation employée pendant la journée.|Bonjour, comment allez-vous ?|salut|au revoir",
        "fr|maison|/mɛ.zɔ̃/|nom|Bâtiment servant d'habitation.|Une maison au bord de la mer.|demeure,logis|",
        "fr|eau|/o/|nom|Liquide incolore et transparent.|Un verre d'eau.||",
        "de|hallo|/haˈloː/|Interjektion|Gruß zur Begrüßung.|Hallo, wie geht's?|servus|tschüss",
        "de|haus|/haʊ̯s/|Substantiv|Gebäude, in dem Menschen wohnen.|Ein Haus mit Garten.|Gebäude,Heim|",
        "it|ciao|/ˈtʃa.o/|interiezione|Saluto confidenziale.|Ciao, come stai?|salve|",
        "pt|olá|/oˈla/|interjeição|Saudação usada ao encontrar alguém.|Olá, tudo bem?|oi|adeus",
    };

    private DictionaryEndpoint() {
    }

    /** The rows of word in language, or none. */
    static List<String[]> lookUp(String language, String word) {
        String key = word.trim().toLowerCase(Locale.ROOT);
        String lang = TranslateEndpoint.baseCode(language);
        List<String[]> rows = new ArrayList<>();
        for (String row : ROWS) {
            String[] fields = row.split("\\|", -1);
            if (fields[0].equals(lang) && fields[1].equals(key)) {
                rows.add(fields);
            }
        }
        return rows;
    }

    /** The words of language that start with prefix (case ignored), each once, in list order. */
    static List<String> wordsStartingWith(String language, String prefix) {
        String start = prefix.trim().toLowerCase(Locale.ROOT);
        String lang = TranslateEndpoint.baseCode(language);
        List<String> words = new ArrayList<>();
        for (String row : ROWS) {
            String[] fields = row.split("\\|", -1);
            if (fields[0].equals(lang) && fields[1].startsWith(start) && !words.contains(fields[1])) {
                words.add(fields[1]);
            }
        }
        return words;
    }

    /** The first part of speech listed for word, or null. */
    static String partOfSpeech(String language, String word) {
        List<String[]> rows = lookUp(language, word);
        return rows.isEmpty() ? null : rows.get(0)[3];
    }

    /** The first example listed for word, or null. */
    static String example(String language, String word) {
        List<String[]> rows = lookUp(language, word);
        return rows.isEmpty() ? null : rows.get(0)[5];
    }

    /** The first definition listed for word, or null. */
    static String definition(String language, String word) {
        List<String[]> rows = lookUp(language, word);
        return rows.isEmpty() ? null : rows.get(0)[4];
    }

    /**
     * Answers GET /dictionary/{language}/{word}; baseUrl is this server's own address (for the
     * audio links).
     */
    static StandInServer.Reply answer(String path, String baseUrl) {
        // path is "/dictionary/{language}/{word}", the word URL-encoded.
        String[] parts = path.split("/", 4);
        if (parts.length < 4 || parts[2].isEmpty() || parts[3].isEmpty()) {
            return notFound("");
        }
        String language = StandInServer.decode(parts[2]);
        String word = StandInServer.decode(parts[3]).trim();
        List<String[]> rows = lookUp(language, word);
        if (rows.isEmpty()) {
            return notFound(word);
        }
        String phonetic = rows.get(0)[2];
        String audio = baseUrl + "tts?tl=" + StandInServer.encode(TranslateEndpoint.baseCode(language))
                + "&textlen=" + word.length() + "&q=" + StandInServer.encode(word) + "&idx=1&total=1";
        // One meaning per part of speech, in list order.
        Map<String, List<String[]>> meanings = new LinkedHashMap<>();
        for (String[] row : rows) {
            meanings.computeIfAbsent(row[3], k -> new ArrayList<>()).add(row);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("[{\"word\":").append(Json.quote(word.toLowerCase(Locale.ROOT)))
                .append(",\"phonetic\":").append(Json.quote(phonetic))
                .append(",\"phonetics\":[{\"text\":").append(Json.quote(phonetic))
                .append(",\"audio\":").append(Json.quote(audio)).append("}]")
                .append(",\"meanings\":[");
        boolean firstMeaning = true;
        for (Map.Entry<String, List<String[]>> meaning : meanings.entrySet()) {
            sb.append(firstMeaning ? "" : ",");
            firstMeaning = false;
            List<String> synonyms = new ArrayList<>();
            List<String> antonyms = new ArrayList<>();
            sb.append("{\"partOfSpeech\":").append(Json.quote(meaning.getKey())).append(",\"definitions\":[");
            boolean firstDefinition = true;
            for (String[] row : meaning.getValue()) {
                sb.append(firstDefinition ? "" : ",");
                firstDefinition = false;
                sb.append("{\"definition\":").append(Json.quote(row[4]))
                        .append(",\"example\":").append(Json.quote(row[5]))
                        .append(",\"synonyms\":").append(Json.quoteAll(list(row[6])))
                        .append(",\"antonyms\":").append(Json.quoteAll(list(row[7]))).append('}');
                synonyms.addAll(list(row[6]));
                antonyms.addAll(list(row[7]));
            }
            sb.append("],\"synonyms\":").append(Json.quoteAll(synonyms))
                    .append(",\"antonyms\":").append(Json.quoteAll(antonyms)).append('}');
        }
        sb.append("]}]");
        return StandInServer.Reply.json(200, sb.toString());
    }

    private static StandInServer.Reply notFound(String word) {
        return StandInServer.Reply.json(404, "{\"title\":\"No Definitions Found\",\"message\":"
                + Json.quote("No definitions for the word \"" + word + "\" in the bundled list.")
                + ",\"resolution\":\"Try another word.\"}");
    }

    private static List<String> list(String field) {
        return field.isEmpty() ? Collections.emptyList() : Arrays.asList(field.split(","));
    }
}
