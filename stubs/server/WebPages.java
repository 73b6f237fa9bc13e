package server;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the loopback stand-in server (see StandInServer): its HTML pages.
 * <ul>
 * <li>GET / (string google_translate_url): the translate home page, whose script carries the
 * token key as tkk:'{hours since the epoch}.{number made from them}', read by
 * app.token.TkkParser through GoogleTkDelegate's TKK pattern.</li>
 * <li>GET /website?sl=..&tl=..&u=.. (string appbar_scrolling_view_behavior, WebActivity's
 * translation proxy): fetches nothing; a small page naming the requested address, its words
 * (host, path, query) translated from sl to tl, and a link to the address.</li>
 * <li>GET /search?q=.. (string web_search_url, WebsiteTranslateFragment's search): a small page
 * listing the words of the query with their meanings from the bundled dictionary list.</li>
 * </ul>
 */
final class WebPages {

    private WebPages() {
    }

    /** The hour-bound token key as its two numbers. */
    static long[] tokenKey(long nowMillis) {
        long hours = nowMillis / 3_600_000L;
        // Any number works for the app, as long as it is fixed for the hour.
        long key = Math.floorMod(hours * 2_654_435_761L, 2_147_483_647L);
        return new long[]{hours, key};
    }

    static StandInServer.Reply home() {
        long[] tkk = tokenKey(System.currentTimeMillis());
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Translate</title>"
                + "<script>window.TRANSLATE_CONFIG={tkk:'" + tkk[0] + "." + tkk[1] + "'};</script>"
                + "</head><body><form action=\"/translate_a/single\"><input name=\"q\"></form></body></html>";
        return StandInServer.Reply.html(200, page);
    }

    static StandInServer.Reply proxy(Map<String, List<String>> query) {
        String address = StandInServer.first(query, "u");
        String target = StandInServer.first(query, "tl");
        if (address == null || address.isEmpty() || target == null || target.isEmpty()) {
            return StandInServer.Reply.html(400, "<!DOCTYPE html><html><body><p>u and tl are required</p></body></html>");
        }
        String words = String.join(" ", wordsOf(address));
        String source = TranslateEndpoint.sourceOf(StandInServer.first(query, "sl"), words);
        String page = "<!DOCTYPE html><html lang=\"" + escape(TranslateEndpoint.baseCode(target)) + "\"><head>"
                + "<meta charset=\"utf-8\"><title>" + escape(address) + "</title></head><body>"
                + "<h1>" + escape(hostOf(address)) + "</h1>"
                + "<p>" + escape(TranslateEndpoint.translate(words, source, target)) + "</p>"
                + "<p><a href=\"" + escape(address) + "\">" + escape(address) + "</a></p>"
                + "</body></html>";
        return StandInServer.Reply.html(200, page);
    }

    /**
     * Search suggestions for q, as [q, [suggestion, ...]]: q itself, then q with its last word
     * completed to each dictionary word of q's language that starts with it (at most eight).
     */
    static StandInServer.Reply suggest(Map<String, List<String>> query) {
        String q = StandInServer.first(query, "q");
        if (q == null || q.trim().isEmpty()) {
            return StandInServer.Reply.json(400, "{\"error\":\"q is required\"}");
        }
        String text = q.trim();
        int cut = text.lastIndexOf(' ') + 1;
        String head = text.substring(0, cut);
        String last = text.substring(cut);
        List<String> suggestions = new java.util.ArrayList<>();
        suggestions.add(text);
        for (String word : DictionaryEndpoint.wordsStartingWith(TranslateEndpoint.sourceOf("auto", text), last)) {
            String completed = head + word;
            if (suggestions.size() < 8 && !suggestions.contains(completed)) {
                suggestions.add(completed);
            }
        }
        return StandInServer.Reply.json(200, "[" + Json.quote(text) + "," + Json.quoteAll(suggestions) + "]");
    }

    static StandInServer.Reply search(Map<String, List<String>> query) {
        String q = StandInServer.first(query, "q");
        if (q == null || q.trim().isEmpty()) {
            return StandInServer.Reply.html(400, "<!DOCTYPE html><html><body><p>q is required</p></body></html>");
        }
        String language = TranslateEndpoint.sourceOf("auto", q);
        StringBuilder items = new StringBuilder();
        for (String word : q.trim().split("[^\\p{L}\\p{N}']+")) {
            if (word.isEmpty()) {
                continue;
            }
            String meaning = DictionaryEndpoint.definition(language, word);
            items.append("<li><b>").append(escape(word)).append("</b>")
                    .append(meaning == null ? "" : ": " + escape(meaning)).append("</li>");
        }
        String page = "<!DOCTYPE html><html lang=\"" + language + "\"><head><meta charset=\"utf-8\"><title>"
                + escape(q) + "</title></head><body><h1>" + escape(q) + "</h1><ul>" + items
                + "</ul></body></html>";
        return StandInServer.Reply.html(200, page);
    }

    /** The words of an address: host labels (no "www" or top-level part), path and query words. */
    private static List<String> wordsOf(String address) {
        List<String> words = new ArrayList<>();
        String rest = address;
        try {
            URI uri = new URI(address.contains("://") ? address : "http://" + address);
            String[] labels = uri.getHost() == null ? new String[0] : uri.getHost().split("\\.");
            for (int i = 0; i < labels.length - 1; i++) {
                if (!labels[i].equals("www")) {
                    words.add(labels[i]);
                }
            }
            rest = (uri.getPath() == null ? "" : uri.getPath()) + " " + (uri.getQuery() == null ? "" : uri.getQuery());
        } catch (Exception e) {
            // Not an address URI can read: take the words of the whole text.
        }
        for (String word : rest.split("[^\\p{L}\\p{N}']+")) {
            if (!word.isEmpty() && !word.equals("q")) {
                words.add(word);
            }
        }
        return words;
    }

    private static String hostOf(String address) {
        try {
            String host = new URI(address.contains("://") ? address : "http://" + address).getHost();
            return host == null ? address : host;
        } catch (Exception e) {
            return address;
        }
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
