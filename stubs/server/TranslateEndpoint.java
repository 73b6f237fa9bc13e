package server;

import com.google.mlkit.nl.translate.WordList;

import identifier.ModelLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the loopback stand-in server (see StandInServer): the translation endpoints that
 * app.apis.ApiListSupplier lists and app.translate2.TranslateTextService calls. Text is translated
 * word by word through the ML Kit stand-in's word list (com.google.mlkit.nl.translate.WordList:
 * en, es, fr, de, it, pt, nl; unknown words stay as they are); a source of "auto" (or none) is
 * found from the words by the language-id stand-in (identifier.ModelLoader), "en" when it can't
 * tell.
 * <ul>
 * <li>GET (sl, tl, q; or q and target): one JSON object that every GET parser of the app reads:
 * "sentences" [{trans, orig}], "src", "ld_result", and for a single listed English word "dict" and
 * "examples" (the GoogleTranslation model, and the website parser's object form), beside
 * "data": {"translations": [{translatedText, detectedSourceLanguage}]} (the key-API parser).</li>
 * <li>POST {"input": {from, query "q=a&q=b", to}}: [{"result": ["a'", "b'"]}] (the DSP parser).</li>
 * <li>POST {from, to, text}: {"data": {"result": text'}} (the other POST parser).</li>
 * </ul>
 * A request without text, or without a target language, gets 400.
 */
final class TranslateEndpoint {

    private TranslateEndpoint() {
    }

    /** "pt-BR" -> "pt", "zh_CN" -> "zh". */
    static String baseCode(String code) {
        String lower = code == null ? "" : code.trim().toLowerCase(Locale.ROOT);
        int cut = lower.indexOf('-') >= 0 ? lower.indexOf('-') : lower.indexOf('_');
        return cut >= 0 ? lower.substring(0, cut) : lower;
    }

    /** The source language: sl itself, or the language of text when sl is "auto" or empty. */
    static String sourceOf(String sl, String text) {
        String code = baseCode(sl);
        if (!code.isEmpty() && !code.equals("auto")) {
            return code;
        }
        String found = new ModelLoader().identify(text);
        return ModelLoader.UNDETERMINED.equals(found) ? "en" : found;
    }

    /** text from source into target through the word list. */
    static String translate(String text, String source, String target) {
        return WordList.translate(text, source, baseCode(target));
    }

    static StandInServer.Reply get(Map<String, List<String>> query) {
        String text = StandInServer.first(query, "q");
        String target = StandInServer.first(query, "tl");
        if (target == null) {
            target = StandInServer.first(query, "target");
        }
        if (text == null || target == null || target.isEmpty()) {
            return StandInServer.Reply.json(400, "{\"error\":\"q and tl are required\"}");
        }
        String sl = StandInServer.first(query, "sl");
        if (sl == null) {
            sl = StandInServer.first(query, "source");
        }
        String source = sourceOf(sl, text);
        String trans = translate(text, source, target);

        StringBuilder sb = new StringBuilder("{\"sentences\":[{\"trans\":").append(Json.quote(trans))
                .append(",\"orig\":").append(Json.quote(text)).append(",\"backend\":1}]");
        String word = text.trim();
        String pos = DictionaryEndpoint.partOfSpeech(source, word);
        if (pos != null && !trans.trim().equalsIgnoreCase(word)) {
            // A listed single word: its part of speech, the translation and the word back.
            String term = trans.trim();
            sb.append(",\"dict\":[{\"pos\":").append(Json.quote(pos))
                    .append(",\"terms\":[").append(Json.quote(term)).append(']')
                    .append(",\"entry\":[{\"word\":").append(Json.quote(term))
                    .append(",\"reverse_translation\":[").append(Json.quote(word)).append(']')
                    .append(",\"score\":1.0}],\"base_form\":").append(Json.quote(word))
                    .append(",\"pos_enum\":1}]");
        }
        String example = DictionaryEndpoint.example(source, word);
        if (example != null) {
            // The example with the word in bold, as the app shows it through Html.fromHtml.
            String marked = example.replaceAll("(?i)\\b(" + java.util.regex.Pattern.quote(word) + ")\\b", "<b>$1</b>");
            sb.append(",\"examples\":{\"example\":[{\"text\":").append(Json.quote(marked))
                    .append(",\"source_type\":3,\"definition_id\":").append(Json.quote(source + ":" + word.toLowerCase(Locale.ROOT)))
                    .append("}]}");
        }
        sb.append(",\"src\":").append(Json.quote(source))
                .append(",\"confidence\":1.0")
                .append(",\"ld_result\":{\"srclangs\":[").append(Json.quote(source))
                .append("],\"srclangs_confidences\":[1.0],\"extended_srclangs\":[").append(Json.quote(source)).append("]}")
                .append(",\"data\":{\"translations\":[{\"translatedText\":").append(Json.quote(trans))
                .append(",\"detectedSourceLanguage\":").append(Json.quote(source)).append("}]}}");
        return StandInServer.Reply.json(200, sb.toString());
    }

    @SuppressWarnings("unchecked")
    static StandInServer.Reply post(String body) {
        Object parsed;
        try {
            parsed = Json.parse(body);
        } catch (IllegalArgumentException e) {
            return StandInServer.Reply.json(400, "{\"error\":" + Json.quote(e.getMessage()) + "}");
        }
        if (!(parsed instanceof Map)) {
            return StandInServer.Reply.json(400, "{\"error\":\"a JSON object is required\"}");
        }
        Map<String, Object> root = (Map<String, Object>) parsed;
        if (root.get("input") instanceof Map) {
            // DSP: the segments come as "q=a&q=b" in input.query.
            Map<String, Object> input = (Map<String, Object>) root.get("input");
            String query = string(input.get("query"));
            String target = string(input.get("to"));
            if (query.isEmpty() || target.isEmpty()) {
                return StandInServer.Reply.json(400, "{\"error\":\"input.query and input.to are required\"}");
            }
            List<String> segments = new ArrayList<>();
            for (String part : (query.startsWith("q=") ? query.substring(2) : query).split("&q=", -1)) {
                segments.add(part);
            }
            String source = sourceOf(string(input.get("from")), String.join(" ", segments));
            List<String> results = new ArrayList<>();
            for (String segment : segments) {
                results.add(translate(segment, source, target));
            }
            return StandInServer.Reply.json(200, "[{\"result\":" + Json.quoteAll(results)
                    + ",\"from\":" + Json.quote(source) + "}]");
        }
        String text = string(root.get("text"));
        String target = string(root.get("to"));
        if (text.isEmpty() || target.isEmpty()) {
            return StandInServer.Reply.json(400, "{\"error\":\"text and to are required\"}");
        }
        String source = sourceOf(string(root.get("from")), text);
        return StandInServer.Reply.json(200, "{\"data\":{\"result\":" + Json.quote(translate(text, source, target))
                + ",\"from\":" + Json.quote(source) + "}}");
    }

    private static String string(Object value) {
        return value instanceof String ? (String) value : "";
    }
}
